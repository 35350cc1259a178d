package com.garrevo.game.ressource;

/**
 * Called on the loading thread after images and sounds, before the game loops start.
 */
public interface Music {

	/**
	 * This method is called during executing startLoading() in extern GameStarter<br>
	 */
	public void loadMusic();

}
