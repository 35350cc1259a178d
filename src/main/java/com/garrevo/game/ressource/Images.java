package com.garrevo.game.ressource;

import javax.swing.JFrame;

/**
 * ImageLoader's resource path still points at the menu images here. Set it before loading.
 */
public interface Images {

	/**
	 * This method is called during executing startLoading() in extern GameStarter
	 */
	public void loadImages(JFrame jframe);

}
