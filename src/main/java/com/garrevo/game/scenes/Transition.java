/*
 * Animation painted over a scene while it hands over to a target scene.
 */
package com.garrevo.game.scenes;

import java.awt.Graphics;

public interface Transition {
	
	public void paint(Graphics g);
	
	public Scene getNewScene();
	
	public boolean finsihed();
	
	public boolean fadingIn();
}
