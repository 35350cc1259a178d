package com.garrevo.game.window;

import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

/**
 * Drives a shown GameWindow as GameStarter's loops do, one logic tick or painted frame at a time.
 */
public class Frames {

	public static GameWindow show(GameWindow window) {
		window.show();
		flush();
		return window;
	}

	public static void tick(GameWindow window) {
		window.run();
		frame(window);
	}

	//The frame paints on the event thread; wait until it has
	public static void frame(GameWindow window) {
		window.repaint();
		flush();
	}

	public static BufferedImage screen(GameWindow window) {
		BufferedImage screen = new BufferedImage(window.getFrame().getWidth(), window.getFrame().getHeight(), BufferedImage.TYPE_INT_RGB);
		run(() -> window.getFrame().getContentPane().paint(screen.getGraphics()));
		return screen;
	}

	public static void flush() {
		run(() -> {});
	}

	private static void run(Runnable r) {
		try {
			SwingUtilities.invokeAndWait(r);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
