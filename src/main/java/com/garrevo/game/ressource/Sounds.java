package com.garrevo.game.ressource;

/**
 * Called on the loading thread after images and before music.
 */
public interface Sounds {

	/**
	 * This method is called during executing startLoading() in extern GameStarter
	 */
	public void loadSounds();

}
