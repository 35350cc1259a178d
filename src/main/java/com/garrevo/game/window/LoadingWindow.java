/*
 * Shows a small centred window with a LoadingScene while a RessourceLoader loads the registered
 * images, sounds and music. The setters hand loaders to the RessourceLoader. repaint copies the
 * loader's progress text into the scene. load blocks the caller until the loader returns, then
 * closes the window.
 */
package com.garrevo.game.window;

import com.garrevo.game.ressource.Images;
import com.garrevo.game.ressource.Music;
import com.garrevo.game.ressource.RessourceLoader;
import com.garrevo.game.ressource.Sounds;
import com.garrevo.game.scenes.LoadingScene;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class LoadingWindow {

	protected JFrame frame; //The JFrame for the loader
	protected Dimension resolution = new Dimension(300,200); //Resoution of the loading Window
	protected RessourceLoader loader; //RessourceLoader
	protected LoadingScene loadingScene = new LoadingScene();
	
	public LoadingWindow() {
		init();
	}
	
	private void init() {
		//Create a new JFrame
		frame = new JFrame();
		frame.setSize(resolution);
		// The frame becomes visible before it is positioned and given content, so it can appear
		// briefly at its default spot.
		frame.setVisible(true);
		
		//Get Screen Informations
		Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the 300x200 window: x is half the screen width minus 150.
		int x = screensize.width/2 - resolution.width/2;
		int y = screensize.height/2 - resolution.height/2;
		frame.setLocation(x,y);
		frame.setResizable(false);
		frame.setTitle("Gameloader");
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

		//Loadinghandler
		loader = new RessourceLoader(this.frame);
		frame.setContentPane(loadingScene);
		frame.revalidate();
	}

	public void load() {
		loader.load();
		// Disposed as soon as loader.load() returns.
		frame.dispose();
	}
	
	public void setImageLoader(Images images) {
		loader.setImagesLoader(images);
	}
	
	public void setSoundsLoader(Sounds sounds) {
		loader.setSoundLoader(sounds);
	}
	
	public void setMusicLoader(Music music) {
		loader.setMusicLoader(music);
	}
	
	public void repaint() {
		// The text is pulled from the loader on each repaint, so progress only shows as often as
		// repaint is called.
		loadingScene.setLoadingString(loader.getLoadingString());
		frame.repaint();
	}
	
	public void setLoadingScene(LoadingScene load) {
		loadingScene = load;
		frame.setContentPane(loadingScene);
		frame.revalidate();
	}
	
	public void dispose() {
		frame.dispose();
	}
}
