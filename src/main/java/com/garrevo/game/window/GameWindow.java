/*
 * Owns the game's JFrame and forwards keyboard and mouse input to whichever Scene is current. Each
 * constructor stores the shared static resolution before init builds the frame, because init reads
 * it. show initialises the scene's image buffer and makes the frame visible. run performs one
 * logic tick (hook, keys, cursor, scene logic), and repaint triggers the scene's painting. A scene
 * switches itself through MySceneListener, which calls back into setScene.
 */
package com.garrevo.game.window;

import com.garrevo.game.gui.DesignBox;
import com.garrevo.game.keys.Keys;
import com.garrevo.game.mouse.Mouse;
import com.garrevo.game.mouse.MouseCursor;
import com.garrevo.game.scenes.DefaultScene;
import com.garrevo.game.scenes.NewSceneListener;
import com.garrevo.game.scenes.Scene;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class GameWindow {

	protected JFrame frame; //Game JFrame
	protected Scene scene; //Current running scene
	protected boolean isLoading = true; //Loading state of the scene
	protected Mouse mouse; //Mouse listener
	protected Keys keys; //Keyhandler
	protected boolean visible = false; //SHow the window
	/**
	 * Static, so scenes and transitions read the same game and window sizes without holding a
	 * reference to the window.
	 */
	public static Resolution resolution; //Resolution of the window
	
	public GameWindow(Resolution resolution, Scene scene) {
		GameWindow.resolution = resolution;
		init();
		this.scene = scene;
		setScene(this.scene);
	}
	
	public GameWindow(Resolution resolution) {
		GameWindow.resolution = resolution;
		init();
		scene = new DefaultScene();
		setScene(this.scene);
	}
	
	public GameWindow() {
		// Game resolution and window size are both 260x190, so the image is drawn unscaled.
		resolution = new Resolution(new Dimension(260,190));
		init();
		scene = new DefaultScene();
		setScene(this.scene);
	}
	
	/**
	 * Scene buffers are created lazily: setScene skips initScene until the window is visible, so
	 * show must do it for the first scene.
	 */
	public void show() {
		//Create Buffer of the scene
		scene.initScene();
		
		visible = true;
		frame.setVisible(true);
		//Set Focus for KeyListener
		frame.setFocusable(true);
		frame.requestFocus();
		frame.requestFocusInWindow();
	}
	
	private void init() {
		//Create a new JFrame
		frame = new JFrame();
		int w = resolution.getWindowResolution().width;
		int h = resolution.getWindowResolution().height;
		frame.setSize(w,h);
		if (resolution.isFullScreen()) {
			// setUndecorated only works before the frame becomes displayable, which is why it
			// happens here and not after show.
			frame.setUndecorated(true);
		}
		
		//Set location to display
		//Get Screen Informations
		Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the window, e.g. on a 1920-wide screen with a 260-wide window, x = 960 - 130 =
		// 830.
		int x = screensize.width/2 - resolution.getWindowResolution().width/2;
		int y = screensize.height/2 - resolution.getWindowResolution().height/2;
		frame.setLocation(x,y);
		frame.setResizable(false);
		frame.setTitle("GarreVo Game");
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		
		//Mouse Mouse listener and mousemotion listener
		mouse = new Mouse(resolution);
		frame.addMouseListener(mouse);
		frame.addMouseMotionListener(mouse);
		frame.addMouseWheelListener(mouse);
		//Key Listener
		keys = new Keys();
		frame.addKeyListener(keys);
	}
	
	public void setScene(Scene newscene) {
		scene = newscene;
		if (visible) {
			scene.initScene();
		}
		// Each new scene gets its own listener, so its startNewScene call routes back here.
		scene.addSceneListener(new MySceneListener());
		frame.setContentPane(newscene);
		frame.revalidate();
	}

	public void setLocation(int x, int y) {
		frame.setLocation(x, y);
	}
	
	public void setSize(Dimension r) {
		// The window size is stored in the shared Resolution because Scene scales its game image
		// to it on every paint.
		resolution.setWindowResolution(r);
		int w = resolution.getWindowResolution().width;
		int h = resolution.getWindowResolution().height;
		frame.setSize(w,h);
	}
	
	public void setName(String name) {
		frame.setTitle(name);
	}
	
	public void setIconImage(String path) {
		// getResource resolves the path relative to this class's package unless it starts with a
		// slash.
		URL url = this.getClass().getResource(path);
		Image icon = Toolkit.getDefaultToolkit().getImage(url);
		frame.setIconImage(icon);
	}
	
	public void setCursorImage(String path) {
		URL url = this.getClass().getResource(path);
		Image icon = Toolkit.getDefaultToolkit().getImage(url);
		// The cursor hotspot is the image's top-left pixel.
		frame.setCursor(Toolkit.getDefaultToolkit().createCustomCursor(icon,new Point(0,0), "Custom Cursor"));
	}
	
	public JFrame getFrame() {
		return frame;
	}
	
	public void setResizable(boolean b) {
		frame.setResizable(b);
	}
	
	public void repaint() {
		myRepaint();
		DesignBox.setMouse(new MouseCursor(mouse));
		frame.repaint();
	}
	
	public void run() {
		// The subclass hook runs before input reaches the scene, so it sees the same tick's state.
		myLogics();
		//Update Keys on the GameScene
		scene.updateKeys(keys);
		//Give the Mouse cursor to the GameScene
		MouseCursor cursor = new MouseCursor(mouse);
		scene.updateMouse(cursor);
		DesignBox.setMouse(cursor);
		//Run the scene related logics
		scene.runSceneLogics();
		// Refreshed only after the scene's logic has read this tick's cursor.
		mouse.refresh();
	}
	
	//To overwrite by sub-classes: runs additional logics
	protected void myRepaint() { }
	protected void myLogics() { }
	
	private class MySceneListener implements NewSceneListener {
		public void newScene(Scene newscene) {
			setScene(newscene);
		}
	}
}
