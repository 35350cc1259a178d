package com.garrevo.game.scenes;

import com.garrevo.game.keys.Keys;
import com.garrevo.game.keys.PressedKeys;
import com.garrevo.game.mouse.MouseCursor;
import com.garrevo.game.window.GameWindow;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

public abstract class Scene extends JPanel {
	private Transition transition = null;
	protected MouseCursor mouse; //Mouse cursor
	protected PressedKeys keys = new PressedKeys(); //Pressed Keys
	private NewSceneListener newSceneListener; //Listener of the scene
	private BufferedImage game; //BImage of the game 
	
	/**
	 * This must run before painting, since paintComponent draws nothing while game is null.
	 */
	public void initScene() {
		
		//Draw based on game resolution
		int w = GameWindow.resolution.getGameResolution().width;
		int h = GameWindow.resolution.getGameResolution().height;
		
		//Generate a new image with the game resolution to double buffer
		game = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		
		//Get the starting commands
		startingScene();
	}
	
	public abstract void startingScene();
	
	public void addSceneListener(NewSceneListener list) {
		newSceneListener = list;
	}
	
	
	
	public void paintComponent(Graphics g2) {
		
		//Draw the game
		if (game != null) {//Only draw if the Buffered image is there
			// Everything is drawn into the game-resolution image first, then scaled once to the
			// window size.
			Graphics g = game.getGraphics();
			//Catch the graphics calls
			if (this.transition != null) {
				// Once the transition is fading in, the target scene is drawn into this scene's
				// game image in place of this one.
				if (transition.fadingIn()) {
					transition.getNewScene().paintScene(g);
				} else {
					paintScene(g); //Paint the scene
				}
			} else {
				paintScene(g); //Paint the scene
			}
			
			//Paint the Transition
			if (transition != null) {
				//Paint it
				transition.paint(g);
				//Check if it is finished
				if (transition.finsihed()) {
					// The listener replaces this scene, so addSceneListener must have been called
					// first.
					startNewScene(transition.getNewScene());
				}
			}
			
			//scale the image if needed
			int w = GameWindow.resolution.getWindowResolution().width;
			int h = GameWindow.resolution.getWindowResolution().height;
			g2.drawImage(game, 0, 0, w, h, null);
		}
	}
	
	//Run Scene related Logics
	public void runSceneLogics() {
		// Scene logic is frozen for as long as a transition is set.
		if (transition == null) {
			runLogics();
		}
	}
	
	public abstract void paintScene(Graphics g); //Paint the scene on the game image
	public abstract void runLogics(); //Run scene related logics
	
	public void updateMouse(MouseCursor mouse) {
		this.mouse = mouse;
	}
	
	public void updateKeys(Keys keys) {
		this.keys.update(keys);
	}
	
	public void startNewScene(Scene s) {
		newSceneListener.newScene(s);
	}
	
	public void startNewTransition(Transition t) {
			//The target scene needs its game image and starting commands before it is drawn
			t.getNewScene().initScene();
			transition = t;
		
	}
}
