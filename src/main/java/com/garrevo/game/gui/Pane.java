package com.garrevo.game.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Ein Panel ueber dem anderen Panel.
 * Es ist ornamentiert.
 *
 */
public class Pane extends DesignBox{
	
	// Farbe im Panel
	private Color PANEL_COLOR = new Color(100,100,100,100);
	private String title = null;
	
	// Font bei Titel
	private Font font;	

	/**
	 * Erzeuge neues Pane mit den position
	 */
	public Pane(int x, int y, int width, int height){
		position = new Rectangle(x,y,width,height);
		ornament.setPosition(position);
		font = GUIDesignStandards.STANDARD_FONT;
	}
	
	/**
	 * Setze einen Titel der gemalt wird
	 */
	public void setTitle(String t){
		title = t;
	}
	
	/**
	 * Setze Transperenz der Hintergrundfarbe.
	 * Sonst wird die Farbe standardfarbe verwendet
	 */
	public void setOpacity(float opacity){
		// opacity 0..1 maps to alpha 0..255, and values outside that range make Color throw. This
		// also replaces any colour set by setBackgroundColor.
		PANEL_COLOR = new Color(100,250,250,(int)(255*opacity));
	}
	
	public void setBackgroundColor(Color c){
		PANEL_COLOR = c;
	}
	
	/**
	 * Zeichne das dings
	 */
	public void paint(Graphics g){
		
		int x = position.x;
		int y = position.y;
		int width = position.width;
		int height = position.height;
		
		g.setColor(PANEL_COLOR);
		g.fillRect(x, y, width, height);
			
		// Zeichne titel:
		if(title != null){
			
			g.setFont(font);
			
			g.setColor(new Color(50,50,50,100));
			// The title band is fixed at 50 px with the baseline at y+35, independent of font
			// size.
			g.fillRect(x, y, width, 50);
			
			// Titel horizontal zentrieren
			FontMetrics fm = g.getFontMetrics();
			g.setColor(new Color(250,250,250));
			int fontwidth = fm.stringWidth(title);
			g.drawString(title, x+width/2-fontwidth/2, y+35);
			
		}
		
		int cd = 12;
		int bp = 5;
		
		// Ornaments are drawn after the fill so they lie on top.
		ornament.paintCorner(g,  cd);
		ornament.paintDecal(g, bp);
		ornament.paintBorder(g, bp);

	}
}
