/*
 * Drives startup: a timer repaints the loading window while a separate thread runs its loading.
 * When loading ends, the loading window is closed and two timers start, one repainting the game
 * window and one calling its run method. start cancels the loading timer, so startLoading must run
 * first.
 */
package com.garrevo.game.main;

import com.garrevo.game.ressource.Images;
import com.garrevo.game.ressource.MenuImages;
import com.garrevo.game.ressource.Music;
import com.garrevo.game.ressource.Sounds;
import com.garrevo.game.scenes.LoadingScene;
import com.garrevo.game.window.GameWindow;
import com.garrevo.game.window.LoadingWindow;

import java.util.Timer;
import java.util.TimerTask;

public class GameStarter {

	private GameWindow window;
	private LoadingWindow loading;
	private Timer gameloop;
	private Timer logicloop;
	private Timer loadingloop;

	private int fps = 60;
	private int lps = 60;

	public GameStarter(GameWindow window) {
		this.window = window;
		loading = new LoadingWindow();
	}

	public void startLoading() {
		loadingloop = new Timer();
		loadingloop.schedule(new LoadingLoop(), 0, 16);

		Thread thread = new Thread(new LoadingThread());
		thread.start();
	}

	public void setCustomMenuImages(String path) {
		MenuImages.setCustomDesignPath(path);
	}

	public void setCustomLoadingScene(LoadingScene load) {
		loading.setLoadingScene(load);
	}

	public void start() {
		gameloop = new Timer();
		// The period is whole milliseconds by integer division: 60 fps gives 16 ms, about 62
		// frames a second. setFPS and setLPS only take effect if called before this.
		gameloop.schedule(new GameLoop(), 0, 1000 / fps);

		logicloop = new Timer();
		logicloop.schedule(new LogicLoop(), 0, 1000 / lps);
		loadingloop.cancel();
		loading.dispose();
		window.show();
	}

	public void setImageLoader(Images images) {
		loading.setImageLoader(images);
	}

	public void setSoundsLoader(Sounds sounds) {
		loading.setSoundsLoader(sounds);
	}

	public void setMusicLoader(Music music) {
		loading.setMusicLoader(music);
	}

	public void setFPS(int fps) {
		this.fps = fps;
	}

	public void setLPS(int lps) {
		this.lps = lps;
	}

	private class GameLoop extends TimerTask {
		public void run() {
			window.repaint();
		}
	}

	private class LogicLoop extends TimerTask {
		public void run() {
			window.run();
		}
	}

	private class LoadingLoop extends TimerTask {
		public void run() {
			loading.repaint();
		}
	}

	private class LoadingThread implements Runnable {
		@Override
		public void run() {
			// start runs here on the loading thread right after load returns.
			loading.load();
			start();
		}
	}

}
