/*
 * Static image helpers that share one frame and an optional resource path prefix. prepareLoading
 * must set the frame before any loading or cutting, since the frame prepares and crops every
 * image.
 */
package com.garrevo.game.ressource;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.CropImageFilter;
import java.awt.image.FilteredImageSource;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;

public class ImageLoader {

	private static JFrame frame;
	private static String path = null;

	public static void prepareLoading(JFrame jframe) {
		frame = jframe;
	}

	public static void setResourcePath(String resourcePath) {
		path = resourcePath;
	}

	public static Image loadImage(String name) {
		URL url = null;
		// The prefix is joined directly, so it needs its own trailing slash, e.g. "/img/" plus
		// "a.png".
		if (path != null) {
			url = ImageLoader.class.getResource(path + name);
		} else {
			url = ImageLoader.class.getResource(name);
		}
		Image image = Toolkit.getDefaultToolkit().getImage(url);
		// Spins until the frame reports the image fully prepared, so callers get a loaded image.
		while (!frame.prepareImage(image, null))
			;
		return image;
	}

	public static Image loadImage(File file) {
		Image image = Toolkit.getDefaultToolkit().getImage(file.getPath());
		while (!frame.prepareImage(image, null))
			;
		return image;
	}

	public static Image cutImage(Image image, int x, int y, int width, int height) {
		return frame.createImage(new FilteredImageSource(image.getSource(), new CropImageFilter(x, y, width, height)));
	}

}
