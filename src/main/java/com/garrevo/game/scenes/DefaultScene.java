package com.garrevo.game.scenes;

import com.garrevo.game.window.GameWindow;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * The text drifts up and down as w grows, because texty swings between 0 and 2*r, here 0 to 100.
 */
public class DefaultScene extends Scene {

	float w;
	float r = 50;
	
	public void paintScene(Graphics g) {
		
		//Clear the game image of the last frame
		Dimension size = GameWindow.resolution.getGameResolution();
		g.clearRect(0, 0, size.width, size.height);
	
		//Set the texty as difference for the rectangle content
		int texty = (int)(r + Math.sin(Math.toRadians(w))*r);
		
		//Write some text to the scene
		g.drawString("Default Scene",10,20+texty);
		g.drawString("Create a new scene for your gamewindow",10,50+texty);
		
		//Draw a rectangle to show the scene is working
		g.drawRect(5, 5, 240, (int)(r * 2 + 50));
				
	}
	
	public void runLogics() {
		w++;
	}

	public void startingScene() {}
	
}
