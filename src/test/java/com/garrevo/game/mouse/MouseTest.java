package com.garrevo.game.mouse;

import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_MOVED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static java.awt.event.MouseEvent.NOBUTTON;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrevo.game.scenes.Scene;
import com.garrevo.game.window.Frames;
import com.garrevo.game.window.GameWindow;
import com.garrevo.game.window.Resolution;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Polygon;

import org.junit.jupiter.api.Test;

class MouseTest {

	static class CursorScene extends Scene {
		MouseCursor cursor;

		public void startingScene() {}
		public void paintScene(Graphics g) {}

		public void runLogics() {
			cursor = mouse;
		}
	}

	@Test
	void sceneGetsTheMouseInGameCoordinates() {
		CursorScene scene = new CursorScene();
		GameWindow window = Frames.show(new GameWindow(new Resolution(new Dimension(200, 100), new Dimension(400, 200)), scene));

		Frames.mouse(window, MOUSE_MOVED, 100, 60, NOBUTTON);
		window.run();
		assertEquals(50, scene.cursor.getMx());
		assertEquals(30, scene.cursor.getMy());
		assertTrue(scene.cursor.inRectangle(45, 25, 5, 5) && !scene.cursor.inRectangle(51, 25, 5, 5));
		assertTrue(scene.cursor.inCircle(53, 34, 5) && !scene.cursor.inCircle(54, 34, 5));
		assertTrue(scene.cursor.inPolygon(new Polygon(new int[] {40, 60, 50}, new int[] {20, 20, 40}, 3)));
		assertFalse(scene.cursor.isMousePressed());

		Frames.mouse(window, MOUSE_PRESSED, 100, 60, MouseCursor.RIGHT_CLICK);
		window.run();
		window.run();
		assertTrue(scene.cursor.isMousePressed(MouseCursor.RIGHT_CLICK) && !scene.cursor.isMousePressed(MouseCursor.LEFT_CLICK));
		Frames.mouse(window, MOUSE_DRAGGED, 140, 80, NOBUTTON);
		window.run();
		assertTrue(scene.cursor.isMouseDragged());
		assertEquals(70, scene.cursor.getMx());
		Frames.mouse(window, MOUSE_RELEASED, 140, 80, MouseCursor.RIGHT_CLICK);
		window.run();
		assertFalse(scene.cursor.isMousePressed() || scene.cursor.isMouseDragged());

		//A click shorter than a tick is seen by that tick only
		Frames.mouse(window, MOUSE_PRESSED, 100, 60, MouseCursor.LEFT_CLICK);
		Frames.mouse(window, MOUSE_RELEASED, 100, 60, MouseCursor.LEFT_CLICK);
		window.run();
		assertTrue(scene.cursor.isMousePressed(MouseCursor.LEFT_CLICK));
		window.run();
		assertFalse(scene.cursor.isMousePressed());

		Frames.wheel(window, -1);
		window.run();
		assertTrue(scene.cursor.isWheelRotatedUp() && !scene.cursor.isWheelRotatedDown());
		window.run();
		assertFalse(scene.cursor.isWheelRotatedUp());
		Frames.wheel(window, 2);
		window.run();
		assertTrue(scene.cursor.isWheelRotatedDown());
	}
}
