/*
 * Slides a solid rectangle up from the bottom of the game image until it covers it, then keeps
 * moving it up off the top. Each paint call advances one step, so the scene's repaints drive the
 * animation. fadingIn turns true at full cover, and finsihed turns true once the rectangle has
 * left.
 */
package com.garrevo.game.transitions;

import com.garrevo.game.scenes.Scene;
import com.garrevo.game.scenes.Transition;
import com.garrevo.game.window.GameWindow;

import java.awt.Color;
import java.awt.Graphics;

public class RectangleTransition implements Transition {

	private Scene newScene;
	private boolean finnished = false;
	private boolean fadeIn = false;
	private int y;
	private int speed = 20;
	private Color color = new Color(0,0,0);
	
	public RectangleTransition(Scene n) {
		// Starts just below the visible area, so nothing is covered on the first step.
		y = GameWindow.resolution.getGameResolution().height;
		this.newScene = n;
	}
	
	public void setColor(Color color) {
		this.color = color;
	}
	
	public void setFadeSpeed(int s) {
		this.speed = s;
	}
	
	public Scene getNewScene() {
		return newScene;
	}

	public boolean finsihed() {
		return finnished;
	}
	
	public void paint(Graphics g) {
		int w = GameWindow.resolution.getGameResolution().width;
		int h = GameWindow.resolution.getGameResolution().height;
		if (!fadeIn) {
			y -= speed;
			// Clamping to 0 makes the second phase start exactly at full cover.
			if (y <= 0) {
				y = 0;
				fadeIn = true;
			}
		} else {
			newScene.paint(g);
			y -= speed;
			// With height 190 and speed 20, the tenth paint after full cover puts y at -200, which
			// passes -190 and ends the transition.
			if (y <= -h) {
				finnished = true;
			}
		}
		g.setColor(color);
		g.fillRect(0,y,w,h);
	}

	public boolean fadingIn() {
		return fadeIn;
	}
}
