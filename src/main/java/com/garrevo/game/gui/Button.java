package com.garrevo.game.gui;

import com.garrevo.game.ressource.MenuImages;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * Im Grafikobjekt gezeichneter Button. Als Menuebutton verwendbar.
 * Wird normalerweise im Menu Objekt eingebaut.
 *
 */
public class Button extends DesignBox{

	protected boolean disabled = false;
	
	protected boolean showCorner = true;
	protected boolean showBorder = true;
	protected boolean showDecal = true;
	
	protected boolean isFocused = false;
	
	protected boolean selectMode = false;
	protected boolean isSelected = false;
	
	protected String text = "";
	
	// Erlaubte Farben fuer den Text im Button
	protected Color COLOR_STANDARD = new Color(150,150,150);
	protected Color COLOR_FOCUS = new Color(200,200,200);
	protected Color COLOR_BLOCKED = new Color(50,20,20);
	protected Color COLOR_BORDER = new Color(50,50,50);
	
	// Schriftart des Buttons
	protected Font buttonfont;
	
	/** 
	 * Erzeuge Button mit nichts drin
	 */
	public Button(){
		init();
	}
	
	/** 
	 * Erzeuge einen Button mit einem text
	 */
	public Button(String name){
		text = name;
		init();
	}
	
	/**
	 * Replaces the field initialisers with the shared GUIDesignStandards values, so changing those
	 * statics affects only buttons created afterwards.
	 */
	public void init(){
		buttonfont = GUIDesignStandards.STANDARD_FONT;
		COLOR_STANDARD = GUIDesignStandards.BUTTON_COLOR_STANDARD;
		COLOR_FOCUS = GUIDesignStandards.BUTTON_COLOR_FOCUS;
		COLOR_BLOCKED = GUIDesignStandards.BUTTON_COLOR_BLOCKED;
		COLOR_BORDER = GUIDesignStandards.BUTTON_COLOR_BORDER;
	}
	
	/**
	 * Setze die Grafikelemente mit denen der Button verziert wird
	 */
	public void setDesignStandards(boolean border, boolean corner, boolean decal){
		showCorner = corner;
		showBorder = border;
		showDecal = decal;
	}
	
	/**
	 * Setze die Schriftfarben
	 */
	public void setFontColors(Color standard, Color focus, Color blocked, Color border){
		COLOR_STANDARD = standard;
		COLOR_FOCUS = focus;
		COLOR_BLOCKED = blocked;
		COLOR_BORDER = border;
	}
	
	/**
	 * Veraendere den Text
	 */
	public void setText(String t){
		text = t;
	}
	
	/**
	 * Setze eine Schriftart
	 */
	public void setFont(Font f){
		buttonfont = f;
	}
	
	/**
	 * Deaktiviere den Button.
	 * Kann nicht geklickt werden.
	 */
	public void disable(boolean dis){
		disabled = dis;
	}
	
	/**
	 * Info wo der Button liegt
	 */
	public Rectangle getSurface(){
		return position;
	}
	
	/**
	 * Zeichnet die Button flaeche auf den Rechteck des buttons. 
	 * Ein grauer Hintergrund bildet den Rand um die Textur.
	 */
	protected void paintPane(Graphics g){
		// The texture is inset by border/2 on each side. For example, a 200x50 button gets a
		// 194x44 texture drawn at x+3, y+3. A width or height of 6 or less gives BufferedImage a
		// non-positive size, which throws IllegalArgumentException.
		int border = 6;
		// Zeichne grauen Hintergrund
		int x = position.x;
		int y = position.y;
		
		g.setColor(new Color(70,70,70));
		g.fillRect(x, y, position.width, position.height);
		
		// Zeichne die Textur, auf die Buttongroesse abzueglich Rand beschnitten, in den Button.
		BufferedImage b = new BufferedImage(position.width-border,position.height-border,BufferedImage.TYPE_INT_RGB);
		Graphics texture = b.getGraphics();
		// The texture is drawn unscaled from its top-left corner, so anything beyond the button
		// size is cut off.
		texture.drawImage(MenuImages.buttontexture,0,0, null);
		g.drawImage(b, x+border/2,y+border/2, null);	
	}
	
	/**
	 * Zeichne den boden mit aktuellem alpha und zeichne die buttonverzierungen
	 */
	public boolean paint(Graphics g){
		
		boolean pressed = false;
		// Reset every frame, so focus reflects only the current mouse position.
		isFocused = false;
		
		// im rahmen des buttons? isfocused...
		if(mouse.inRectangle(position))
		{
			isFocused = true;
			
			// geklickt? pressed
			if(mouse.isMousePressed() && !disabled){
				pressed = true;
			}
		}
		
		int x = position.x;
		int y = position.y;
		
		// ornament parameter mit border
		int bp = 5;
		int cd = 10;
		
		// engere Verzierung wenn focused
		if(isFocused){
			bp = 3;
			cd = 8;
		}
		
		// alle ornamente zusammen
		if(showCorner)ornament.paintCorner(g,  cd);
		paintPane(g);
		if(showDecal)ornament.paintDecal(g,  bp);
		if(showBorder)ornament.paintBorder(g,  bp);
		
		// Wenn er austgegraut ist soll er dementsprechend koloriert werden
		
		if(disabled){
			
			g.setColor(new Color(30,0,0,150));
			// This overlay also covers the bp margin where the border lies.
			g.fillRect(x-bp, y-bp, position.width+bp*2, position.height+bp*2);
		}
		// Focusfarben blenden
		
		else{
			// In select mode the darkest overlay marks buttons flagged by select(true), and focus
			// adds only a light one.
			if(selectMode){
				if(isSelected){
					g.setColor(new Color(0,0,0,150));
					g.fillRect(x, y, position.width, position.height);
				}
				else if(isFocused){
					g.setColor(new Color(0,0,0,50));
					g.fillRect(x, y, position.width, position.height);
				}
			}
			else{
				if(isFocused){
					g.setColor(new Color(0,0,0,100));
					g.fillRect(x, y, position.width, position.height);
				}
			}
		}
		
		// Zeichne den text
		drawContent(g);
		
		// True on every frame in which the mouse is pressed over an enabled button.
		return pressed;
	}
	
	public void select(boolean b){
		isSelected = b;
	}
	
	public void selectMode(){
		selectMode = true;
	}
	
	/**
	 * Zeichne den text drauf.
	 * Der Text wird zentriert
	 */
	protected void drawContent(Graphics g){

		
		int x = position.x;
		int y = position.y;
		
		g.setFont(buttonfont);
		Graphics2D g2d = (Graphics2D) g;
		
		// Textgroesse finden fuer zentrierung
		Rectangle2D rect = buttonfont.getStringBounds(text, g2d.getFontRenderContext());
		
	    int width = (int)rect.getWidth();
	    int height = (int)rect.getHeight();
		
		// Berechne position des Textes. An Knopf positionieren und zentrieren.
		//  Y position ist nach baseline und hat ansich nicht viel mit surface der textbounds zu tun.
		int fontposx = x + position.width/2 - width/2;
		// The y value is a baseline, not a top edge. For example, height 50 with text height 30
		// gives y+25+5+5 = y+35.
		int fontposy = y + position.height/2 + height/6+5;
		
		// These one-pixel offsets drawn in the border colour form an outline beneath the final
		// text.
		g.setColor(COLOR_BORDER);
		g.drawString(text, fontposx,fontposy-1);
		g.drawString(text, fontposx-1,fontposy);
		g.drawString(text, fontposx-1,fontposy-1);
		g.drawString(text, fontposx+1,fontposy);
		g.drawString(text, fontposx,fontposy+1);
		g.drawString(text, fontposx+1,fontposy+1);
		
	    // Wenn der knopf austgegraut/geblockt ist wird der schriftzug kolloriert
	    if(disabled){
	    	g.setColor(COLOR_BLOCKED);
	    }
	    // Wenn man focused ist eigene Focusfarbe
	    else if(isFocused){
	    	g.setColor(COLOR_FOCUS);
	    }
	    // Standardfarbe
	    else{
	    	g.setColor(COLOR_STANDARD);
	    }
	    
	    // Position y centrered on baseline
	    g.drawString(text, fontposx,fontposy);
	}

}
