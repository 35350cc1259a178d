package com.garrevo.game.window;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrevo.game.scenes.Scene;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class GameWindowTest {

	static class TestScene extends Scene {
		Scene next;
		boolean started;
		boolean pressed;
		boolean released;

		public void startingScene() {
			started = true;
		}

		public void paintScene(Graphics g) {
			g.setColor(Color.WHITE);
			g.fillRect(30, 20, 1, 1);
		}

		public void runLogics() {
			pressed = keys.isKeyPressed(KeyEvent.VK_A);
			released = keys.isKeyReleased(KeyEvent.VK_A);
			if (next != null)
				startNewScene(next);
		}
	}

	@Test
	void drawsTheGameScaledToTheWindow() {
		GameWindow window = Frames.show(new GameWindow(new Resolution(new Dimension(100, 50), new Dimension(200, 100)), new TestScene()));
		BufferedImage screen = Frames.screen(window);
		assertEquals(Color.WHITE.getRGB(), screen.getRGB(60, 40));
		assertEquals(Color.WHITE.getRGB(), screen.getRGB(61, 41));
		assertEquals(Color.BLACK.getRGB(), screen.getRGB(62, 40));
		assertEquals(Color.BLACK.getRGB(), screen.getRGB(30, 20));
	}

	@Test
	void startNewSceneHandsTheNextSceneToTheWindow() {
		TestScene first = new TestScene();
		TestScene next = new TestScene();
		first.next = next;
		GameWindow window = Frames.show(new GameWindow(new Resolution(new Dimension(100, 50)), first));
		Frames.tick(window);
		assertSame(next, window.getFrame().getContentPane());
		assertTrue(next.started);
	}

	@Test
	void keysReachTheSceneAndAReleaseCountsForOneTick() {
		TestScene scene = new TestScene();
		GameWindow window = Frames.show(new GameWindow(new Resolution(new Dimension(100, 50)), scene));
		window.getFrame().dispatchEvent(new KeyEvent(window.getFrame(), KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a'));
		window.run();
		assertTrue(scene.pressed && !scene.released);
		window.getFrame().dispatchEvent(new KeyEvent(window.getFrame(), KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
		window.run();
		assertTrue(!scene.pressed && scene.released);
		window.run();
		assertTrue(!scene.released);
	}
}
