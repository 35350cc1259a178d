package com.garrevo.game.window;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

/**
 * Drives a shown GameWindow as GameStarter's loops do, one logic tick or painted frame at a time.
 */
public class Frames {

	//Paints come only from repaint(), not from the display's expose events
	public static GameWindow show(GameWindow window) {
		window.getFrame().setIgnoreRepaint(true);
		window.show();
		try {
			new Robot().waitForIdle();
		} catch (AWTException e) {
			throw new RuntimeException(e);
		}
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

	//A mouse event on the frame at window coordinates
	public static void mouse(GameWindow window, int id, int x, int y, int button) {
		window.getFrame().dispatchEvent(new MouseEvent(window.getFrame(), id, 0, 0, x, y, 1, false, button));
	}

	public static void wheel(GameWindow window, int rotation) {
		window.getFrame().dispatchEvent(new MouseWheelEvent(window.getFrame(), MouseEvent.MOUSE_WHEEL, 0, 0, 10, 10, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, rotation));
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
