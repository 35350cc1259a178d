package com.garrevo.game.gui;

import com.garrevo.game.ressource.MenuImages;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Ornament rund um einen Kasten.
 * Sind dekorationen fuer Buttons.
 */
public class Ornament {

	private Rectangle position = new Rectangle(0,0,0,0);
	
	public void setPosition(Rectangle r){
		// Stores the reference, so changes to the owner's Rectangle show up here.
		position = r;
	}
	
	/**
	 * Stellt den Rand des Buttons dar.
	 * die bp variable ist der offset des Randes
	 */
	public void paintBorder(Graphics g, int bp){
		
		int x = position.x;
		int y = position.y;
		
		// Breite des Firstes
		int bwidth = x +position.width+bp - (x-bp+22);
		int bheight = y+position.height+bp - (y-bp+22);

		// Ecken
		g.drawImage(MenuImages.borderedge, x-bp, y-bp, null);
		// Negative sizes mirror the 11x11 corner image, anchored at the outer edge of each
		// remaining corner.
		g.drawImage(MenuImages.borderedge, x +position.width+bp, y -bp, -11, 11, null);
		g.drawImage(MenuImages.borderedge, x -bp, y+position.height+bp, 11, -11, null);	
		g.drawImage(MenuImages.borderedge, x +position.width+bp, y+position.height+bp, -11, -11, null);
		
		// First
		g.drawImage(MenuImages.borderhoriz, x-bp+11, y-bp, bwidth, 12, null);
		// A height of -12 flips the strip upward from the bottom line.
		g.drawImage(MenuImages.borderhoriz, x-bp+11, y+position.height+bp, bwidth, -12, null);
		g.drawImage(MenuImages.bordervert, x-bp, y-bp+11, 12,bheight, null);
		g.drawImage(MenuImages.bordervert, x+position.width+bp, y-bp+11,-12,bheight,  null);
	}
	
	/**
	 * Erzeugt die Ornamente eines Grafikelementes an seinen Ecken
	 */
	public void paintDecal(Graphics g, int bp){
		int x = position.x;
		int y = position.y;
		
		// Oben links
		g.drawImage(MenuImages.decal, x-bp+11, y-bp+11, null);
		// Unten Links
		g.drawImage(MenuImages.decal, x-bp+11, y+position.height+bp-11, 40, -12, null);
		// Oben Rechts
		g.drawImage(MenuImages.decal, x+position.width+bp-11, y-bp+11, -40, 12, null);
		// Unten Rechts
		g.drawImage(MenuImages.decal, x+position.width+bp-11, y+position.height+bp-11, -40, -12, null);
	}

	/**
	 * Erzeuge die Ornamente fuer die Ecken
	 */
	public void paintCorner(Graphics g, int cd){
		
		int x = position.x;
		int y = position.y;
		
		// Hoehe der seitlichen Ornamente
		int cheight = y +position.height+cd - (y-cd+39);
		
		// Ecken
		g.drawImage(MenuImages.corner, x-cd, y-cd, null);
		g.drawImage(MenuImages.corner, x-cd, y +position.height+cd, 20, -20, null);
		g.drawImage(MenuImages.cornervert, x-cd, y-cd+19, 20, cheight , null);	
		g.drawImage(MenuImages.corner, x +position.width+cd, y -cd, -20, 20, null);
		g.drawImage(MenuImages.corner, x +position.width+cd, y+position.height+cd, -20, -20, null);
		g.drawImage(MenuImages.cornervert, x +position.width+cd, y-cd+19,-20,cheight,  null);
	}
	
}
