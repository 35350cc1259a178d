/*
 * Holds two sizes: the fixed game resolution that scenes draw into and the window size that image
 * is scaled to. getXRatio and getYRatio give the window-to-game scale factors.
 */
package com.garrevo.game.window;

import java.awt.Dimension;
import java.awt.Toolkit;

public class Resolution { //Dimension of the resolution
	
	private Dimension resolution; //Resolution of the Game
	private Dimension window; //Resolution of the Window
	private boolean isFullScreen = false;
	
	public Resolution(Dimension res) {
		this.resolution = res;
		// Both fields share one Dimension. setWindowResolution replaces the reference, so the game
		// size is unaffected.
		this.window = res;
	}
	
	public Resolution(Dimension res, Dimension show) {
		this.resolution = res;
		this.window = show;
	}
	
	public Resolution(Dimension res, boolean fullScreen) {
		this.resolution = res;
		// In full-screen mode, the window takes the whole screen size.
		this.window = Toolkit.getDefaultToolkit().getScreenSize();
		this.isFullScreen = fullScreen;
	}
	
	public Dimension getGameResolution() {
		return resolution;
	}
	
	public Dimension getWindowResolution() {
		return window;
	}
	
	public void setWindowResolution(Dimension r) {
		window = r;
	}
	
	public boolean isFullScreen() {
		return isFullScreen;
	}
	
	public double getXRatio() {
		// For example, a 520-wide window over a 260-wide game gives 2.0, using double division.
		return window.getWidth()/resolution.getWidth();
	}
	
	public double getYRatio() {
		return window.getHeight()/resolution.getHeight();
	}
}
