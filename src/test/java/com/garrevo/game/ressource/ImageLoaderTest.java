package com.garrevo.game.ressource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garrevo.game.window.LoadingWindow;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImageLoaderTest {

	@Test
	void loadsByNameAndFileAndCuts(@TempDir Path dir) throws Exception {
		LoadingWindow loading = new LoadingWindow();
		ImageLoader.setResourcePath("/com/garrevo/game/gui/images/");
		Image decal = ImageLoader.loadImage("decal.png");
		assertEquals(40, decal.getWidth(null));
		assertEquals(12, decal.getHeight(null));

		File file = dir.resolve("small.png").toFile();
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB), "png", file);
		Image small = ImageLoader.loadImage(file);
		assertEquals(3, small.getWidth(null));
		assertEquals(2, small.getHeight(null));

		ImageIcon cut = new ImageIcon(ImageLoader.cutImage(decal, 5, 2, 10, 4));
		assertEquals(10, cut.getIconWidth());
		assertEquals(4, cut.getIconHeight());
		loading.dispose();
	}
}
