/*
 * Fades a colored overlay in over the current scene, then fades it out over the target scene. Each
 * paint call draws one frame and steps alpha. fadingIn marks the switch at full opacity, and
 * finsihed marks the end.
 */
package com.garrevo.game.transitions;

import com.garrevo.game.scenes.Scene;
import com.garrevo.game.scenes.Transition;
import com.garrevo.game.window.GameWindow;

import java.awt.Color;
import java.awt.Graphics;

public class ScreenfadeTransition implements Transition {

	private Scene newScene;
	private boolean finnished = false;
	private boolean fadeIn = false;
	private int alpha = 0;
	private int speed = 5;
	private Color color = new Color(0,0,0);
	
	public ScreenfadeTransition(Scene n) {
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
			// Color only accepts alpha from 0 to 255, so alpha is drawn before it changes and is
			// clamped afterwards.
			g.setColor(new Color(color.getRed(),color.getGreen(),color.getBlue(),alpha));
			g.fillRect(0,0,w,h);
			alpha += speed;
			if (alpha > 255) {
				alpha = 255;
				fadeIn = true;
			}
		} else {
			newScene.paint(g);	
			g.setColor(new Color(color.getRed(),color.getGreen(),color.getBlue(),alpha));
			g.fillRect(0,0,w,h);
			// Fading out steps twice as fast: at speed 5, fading in takes 52 frames and fading out
			// takes 26 (255 falls to -5, which is clamped to 0).
			alpha -= speed*2;
			if (alpha <= 0) {
				alpha = 0;
				finnished = true;
			}
		}
	}

	public boolean fadingIn() {
		return fadeIn;
	}

}
