package com.garrevo.game.scenes;

import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Panel of the loading window. It paints the status text that LoadingWindow copies into it.
 * Games can hand in a subclass through GameStarter.setCustomLoadingScene.
 */
public class LoadingScene extends JPanel {

	protected String loading = ""; //Current status text of the loader

	public void setLoadingString(String loading) {
		this.loading = loading;
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.drawString(loading, 20, getHeight() / 2);
	}
}
