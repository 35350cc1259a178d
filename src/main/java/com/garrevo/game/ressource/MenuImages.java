/*
 * Loads the built-in menu graphics into static fields, cutting border and corner pieces out of two
 * sprite sheets. A custom path must be set before loadGuiImages runs.
 */
package com.garrevo.game.ressource;

import java.awt.Image;

public class MenuImages {

	public static Image buttontexture;
	public static Image borderedge;
	public static Image borderhoriz;
	public static Image bordervert;
	public static Image decal;
	public static Image corner;
	public static Image cornervert;
	public static Image switcharrow;

	private static String loadPath = "/com/garrevo/game/gui/images/";

	public static void loadGuiImages() {
		// Leaves this path set in ImageLoader, so later loadImage calls by name use it as their
		// prefix.
		ImageLoader.setResourcePath(loadPath);
		decal = ImageLoader.loadImage("decal.png");
		buttontexture = ImageLoader.loadImage("buttontexture.png");
		Image sheet = ImageLoader.loadImage("border.png");
		// border.png holds an 11 by 11 corner, a 1-pixel column at x 11 and a 1-pixel row at y 11.
		borderedge = ImageLoader.cutImage(sheet, 0, 0, 11, 11);
		borderhoriz = ImageLoader.cutImage(sheet, 11, 0, 1, 12);
		bordervert = ImageLoader.cutImage(sheet, 0, 11, 12, 1);
		sheet = ImageLoader.loadImage("corner.png");
		corner = ImageLoader.cutImage(sheet, 0, 0, 20, 19);
		cornervert = ImageLoader.cutImage(sheet, 0, 19, 20, 1);

		switcharrow = ImageLoader.loadImage("switcharrow.png");
	}

	/**
	 * Use this method to set a custom design of menu images in extern GameStarter
	 */
	public static void setCustomDesignPath(String path) {
		MenuImages.loadPath = path;
	}

}
