package com.garrevo.game.main;

import com.garrevo.game.window.GameWindow;

/**
 * A game's part: a window, a starter, and loading. Without a scene the window shows DefaultScene.
 */
public class Example {

	public static void main(String[] args) {
		GameWindow window = new GameWindow();
		GameStarter starter = new GameStarter(window);
		starter.startLoading();
	}
}
