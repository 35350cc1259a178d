/*
 * Runs the loading steps in order, built-in menu images first and then any registered image, sound
 * and music loaders, publishing a status text for another thread to display.
 */
package com.garrevo.game.ressource;

import javax.swing.JFrame;

public class RessourceLoader {

	private JFrame frame;

	private Images images;
	private Sounds sounds;
	private Music music;

	/**
	 * volatile so a thread reading getLoadingString sees each new step text.
	 */
	private volatile String loading = "";

	public RessourceLoader(JFrame frame) {
		this.frame = frame;
		ImageLoader.prepareLoading(frame);
	}

	public void setImagesLoader(Images images) {
		this.images = images;
	}

	public void setSoundLoader(Sounds sounds) {
		this.sounds = sounds;
	}

	public void setMusicLoader(Music music) {
		this.music = music;
	}

	public void load() {
		loading = "Start Loading...";
		loading = "Loading System Resources..";
		MenuImages.loadGuiImages();
		loading = "Loading Images...";
		if (images != null)
			images.loadImages(frame);
		loading = "Loading Sounds...";
		if (sounds != null)
			sounds.loadSounds();
		loading = "Loading Music...";
		if (music != null)
			music.loadMusic();
		// With no loaders registered, the hint stays shown for one second before load returns.
		if (music == null && sounds == null && images == null) {
			loading = "(Add RessourceLoaders to LoadingWindow)";
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	public String getLoadingString() {
		return loading;
	}

}
