package com.garrevo.game.gui;

import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static java.awt.event.MouseEvent.NOBUTTON;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrevo.game.mouse.MouseCursor;
import com.garrevo.game.ressource.MenuImages;
import com.garrevo.game.scenes.Scene;
import com.garrevo.game.window.Frames;
import com.garrevo.game.window.GameWindow;
import com.garrevo.game.window.LoadingWindow;
import com.garrevo.game.window.Resolution;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

/**
 * The widgets in one scene of a window scaled 2x; clicks are given at game coordinates.
 */
class WidgetTest {

	static class WidgetScene extends Scene {
		Menu menu = new Menu(new String[] {"Start", "Options", "Quit"});
		TextSwitcher text = new TextSwitcher(new String[] {"a", "b", "c"});
		ImageSwitcher images;
		ValueBar bar = new ValueBar();
		Pane pane = new Pane(520, 20, 160, 120);
		int pressed;
		boolean newSelection;

		WidgetScene() {
			menu.setButtonSize(100, 40);
			menu.setLocation(20, 20);
			menu.setSpacing(0, 10);
			menu.disableButton(true, 2);
			text.setPosition(20, 200, 200, 40);
			ArrayList<Image> list = new ArrayList<>();
			for (int i = 0; i < 8; i++)
				list.add(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB));
			images = new ImageSwitcher(list);
			images.setPosition(10, 260, 640, 100);
			bar.setPosition(300, 20, 200, 20);
			pane.setTitle("Pane");
			pane.setBackgroundColor(new Color(0, 200, 0));
		}

		public void startingScene() {}

		public void paintScene(Graphics g) {
			pressed = menu.paint(g);
			newSelection = menu.newSelection();
			text.paint(g);
			images.paint(g);
			bar.paint(g);
			pane.paint(g);
		}

		public void runLogics() {}
	}

	WidgetScene scene = new WidgetScene();
	GameWindow window;

	WidgetTest() {
		new LoadingWindow().dispose();
		MenuImages.loadGuiImages();
		window = Frames.show(new GameWindow(new Resolution(new Dimension(700, 400), new Dimension(1400, 800)), scene));
	}

	//One frame painted while the button is down at game (x, y), then the release
	void click(int x, int y) {
		Frames.mouse(window, MOUSE_PRESSED, x * 2, y * 2, MouseCursor.LEFT_CLICK);
		Frames.tick(window);
		Frames.mouse(window, MOUSE_RELEASED, x * 2, y * 2, MouseCursor.LEFT_CLICK);
		Frames.tick(window);
	}

	@Test
	void menuReturnsThePressedButton() {
		Frames.mouse(window, MOUSE_PRESSED, 140, 180, MouseCursor.LEFT_CLICK);
		Frames.tick(window);
		assertEquals(1, scene.pressed);
		Frames.mouse(window, MOUSE_RELEASED, 140, 180, MouseCursor.LEFT_CLICK);
		Frames.tick(window);
		assertEquals(-1, scene.pressed);
		Frames.mouse(window, MOUSE_PRESSED, 140, 280, MouseCursor.LEFT_CLICK);
		Frames.tick(window);
		assertEquals(-1, scene.pressed);
		Button empty = new Button();
		empty.setPosition(0, 0, 100, 40);
		empty.paint(new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB).getGraphics());
	}

	@Test
	void menuInSelectModeKeepsAndMarksTheChosenButton() {
		scene.menu.selectMode();
		Frames.mouse(window, MOUSE_PRESSED, 140, 180, MouseCursor.LEFT_CLICK);
		Frames.tick(window);
		assertTrue(scene.pressed == 1 && scene.newSelection);
		Frames.mouse(window, MOUSE_RELEASED, 140, 180, MouseCursor.LEFT_CLICK);
		Frames.tick(window);
		assertTrue(scene.pressed == 1 && !scene.newSelection);
		BufferedImage screen = Frames.screen(window);
		assertEquals(new Color(70, 70, 70).getRGB(), screen.getRGB(42, 42));
		assertTrue(new Color(screen.getRGB(42, 142)).getGreen() < 40);
	}

	@Test
	void paneDrawsTitleBandAndPanelColour() {
		BufferedImage screen = Frames.screen(window);
		Color band = new Color(screen.getRGB(2 * 525, 2 * 30));
		assertTrue(band.getGreen() > 100 && band.getGreen() < 180 && band.getRed() > 0);
		assertEquals(new Color(0, 200, 0).getRGB(), screen.getRGB(2 * 525, 2 * 100));
	}

	@Test
	void textSwitcherStepsAndWraps() {
		click(210, 220);
		assertEquals(1, scene.text.getSelectedText());
		click(210, 220);
		click(210, 220);
		assertEquals(0, scene.text.getSelectedText());

		TextSwitcher empty = new TextSwitcher(null);
		empty.setPosition(0, 0, 200, 40);
		BufferedImage image = new BufferedImage(200, 40, BufferedImage.TYPE_INT_RGB);
		empty.paint(image.getGraphics());
		boolean drawn = false;
		for (int x = 35; x < 60; x++)
			for (int y = 10; y < 35; y++)
				drawn |= image.getRGB(x, y) == new Color(50, 50, 50).getRGB();
		assertTrue(drawn);
	}

	@Test
	void imageSwitcherStepsAndTakesAClickedThumbnail() {
		click(635, 310);
		assertEquals(1, scene.images.getSelected());
		click(440, 310);
		assertEquals(3, scene.images.getSelected());
		click(20, 310);
		assertEquals(2, scene.images.getSelected());
	}

	@Test
	void valueBarFollowsPressAndDragWithinBounds() {
		Frames.mouse(window, MOUSE_PRESSED, 800, 60, MouseCursor.LEFT_CLICK);
		Frames.tick(window);
		assertEquals(50, scene.bar.getProzent());
		Frames.mouse(window, MOUSE_DRAGGED, 1200, 60, NOBUTTON);
		Frames.tick(window);
		assertEquals(100, scene.bar.getProzent());
		Frames.mouse(window, MOUSE_DRAGGED, 200, 60, NOBUTTON);
		Frames.tick(window);
		assertEquals(0, scene.bar.getProzent());
	}
}
