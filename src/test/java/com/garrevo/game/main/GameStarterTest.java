package com.garrevo.game.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrevo.game.ressource.MenuImages;
import com.garrevo.game.scenes.LoadingScene;
import com.garrevo.game.scenes.Scene;
import com.garrevo.game.window.GameWindow;
import com.garrevo.game.window.Resolution;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

class GameStarterTest {

	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue(System.currentTimeMillis() < end, "timed out");
			Thread.onSpinWait();
		}
	}

	@Test
	void startLoadingRunsTheLoadersOnTheLoadingThreadAndStartsTheGame() {
		Thread caller = Thread.currentThread();
		List<String> calls = new CopyOnWriteArrayList<>();
		int[] logics = new int[1];
		Scene scene = new Scene() {
			public void startingScene() {}
			public void paintScene(Graphics g) {}
			public void runLogics() { logics[0]++; }
		};
		GameWindow window = new GameWindow(new Resolution(new Dimension(200, 100)), scene);
		GameStarter starter = new GameStarter(window);
		starter.setImageLoader(frame -> calls.add(Thread.currentThread() == caller ? "caller" : "images"));
		starter.setSoundsLoader(() -> calls.add(Thread.currentThread() == caller ? "caller" : "sounds"));
		starter.setMusicLoader(() -> calls.add(Thread.currentThread() == caller ? "caller" : "music"));
		MenuImages.decal = null;
		starter.startLoading();

		waitFor(() -> logics[0] > 0 && window.getFrame().isVisible());
		assertEquals(List.of("images", "sounds", "music"), calls);
		assertTrue(MenuImages.decal != null && MenuImages.switcharrow.getWidth(null) == 20);
	}

	@Test
	void customLoadingSceneShowsTheStatusAndCustomMenuImagesLoad() {
		List<String> shown = new CopyOnWriteArrayList<>();
		LoadingScene custom = new LoadingScene() {
			public void setLoadingString(String loading) {
				shown.add(loading);
			}
		};
		GameStarter starter = new GameStarter(new GameWindow(new Resolution(new Dimension(200, 100))));
		starter.setCustomLoadingScene(custom);
		starter.setCustomMenuImages("/com/garrevo/game/custom/");
		boolean[] loaded = new boolean[1];
		starter.setImageLoader(frame -> {
			waitFor(() -> shown.contains("Loading Images..."));
			loaded[0] = true;
		});
		starter.startLoading();

		waitFor(() -> loaded[0]);
		assertEquals(1, MenuImages.decal.getWidth(null));
	}
}
