package com.garrevo.game.transitions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrevo.game.scenes.Scene;
import com.garrevo.game.window.Frames;
import com.garrevo.game.window.GameWindow;
import com.garrevo.game.window.Resolution;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class TransitionTest {

	static class ColorScene extends Scene {
		Color color;
		int logics;

		ColorScene(Color color) {
			this.color = color;
		}

		public void startingScene() {}

		public void paintScene(Graphics g) {
			g.setColor(color);
			g.fillRect(50, 0, 50, 50);
		}

		public void runLogics() {
			logics++;
		}
	}

	ColorScene old = new ColorScene(Color.RED);
	ColorScene next = new ColorScene(Color.BLUE);
	GameWindow window = Frames.show(new GameWindow(new Resolution(new Dimension(100, 50), new Dimension(200, 100)), old));

	@Test
	void screenfadeShowsTheNewSceneUnderTheOverlayThenSwitches() {
		ScreenfadeTransition fade = new ScreenfadeTransition(next);
		fade.setFadeSpeed(100);
		old.startNewTransition(fade);
		boolean sawNew = false;
		for (int i = 0; i < 20 && window.getFrame().getContentPane() == old; i++) {
			window.run();
			Color c = new Color(Frames.screen(window).getRGB(150, 50));
			sawNew |= c.getBlue() > 0 && c.getRed() == 0;
		}
		assertTrue(sawNew);
		assertSame(next, window.getFrame().getContentPane());
		assertEquals(0, old.logics);
	}

	@Test
	void rectangleUncoversTheNewSceneFromTheBottom() {
		old.startNewTransition(new RectangleTransition(next));
		BufferedImage screen = Frames.screen(window);
		for (int i = 0; i < 20 && screen.getRGB(150, 90) != Color.BLUE.getRGB(); i++)
			screen = Frames.screen(window);
		assertEquals(Color.BLUE.getRGB(), screen.getRGB(150, 90));
		assertEquals(Color.BLACK.getRGB(), screen.getRGB(150, 10));
	}
}
