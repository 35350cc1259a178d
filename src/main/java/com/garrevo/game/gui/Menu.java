package com.garrevo.game.gui;

import java.awt.Font;
import java.awt.Graphics;

/**
 * Eine Ganze Menuesammlung
 * die richtig schoen aussieht.
 *
 */
public class Menu {
	
	// Alle Button des Menues, mit Position und Groesse
	private Button[] buttons;
	
	// Ort des Menues
	private int xpos;
	private int ypos;
	
	// Spacing zwischen den Buttons
	private int xadd;
	private int yadd;
	
	/**
	 * -1 means no button is chosen.
	 */
	private int selectNr = -1;
	private boolean selectMode = false;
	private boolean newselected = false;
	
	/**
	 * Buttons stay at size 0x0 until setButtonSize is called.
	 */
	public Menu(String[] text){
		buttons = new Button[text.length];
		for(int i = 0; i < buttons.length; i ++){
			buttons[i] = new Button(text[i]);
		}
	}
	
	public void selectMode(){
		selectMode = true;
		for(int i = 0; i < buttons.length; i ++){
			buttons[i].selectMode();
		}
	}
	
	
	/**
	 * Ordne das verschoenerungsdesign das aller buttons im menue
	 */
	public void setDesign(boolean border, boolean corner, boolean decal){
		for(int i = 0; i < buttons.length; i ++){
			buttons[i].setDesignStandards(border, corner, decal);
		}
	}
	
	/**
	 * Disabled alle Buttons
	 */
	public void disableAll(boolean disable){
		for(int i = 0; i < buttons.length; i ++){
			buttons[i].disable(disable);
		}
	}
	
	/**
	 * Erzeuge Menue mit Buttons
	 */
	public Menu(Button[] button){
		buttons = button;
	}
	
	/**
	 * Veraendere die Blockierung eines Buttons
	 */
	public void disableButton(boolean dis, int id){
		// id must be a valid index into the button array.
		buttons[id].disable(dis);
	}
	
	/**
	 * Veraendere die Groesse aller buttons
	 */
	public void setButtonSize(int width, int height){
		for(int i = 0; i < buttons.length; i ++){
			buttons[i].setSize(width, height);
		}
		
		refreshButtonPosition();
	}
	
	/**
	 * Veraendere die position des menues
	 */
	public void setLocation(int x, int y){
		xpos = x;
		ypos = y;
		refreshButtonPosition();
	}
	
	/**
	 * Setze einen neuen zwischenraum fuer Buttons.
	 */
	public void setSpacing(int xspace, int yspace){
		xadd = xspace;
		yadd = yspace;
		refreshButtonPosition();
	}
	
	/**
	 * Refreshe die angaben fuer das menue auf die buttons.
	 * Aendert ihre position entsprechend
	 */
	private void refreshButtonPosition(){
		
		int x = xpos;
		int y = ypos;
		
		// Positioniere die Buttons nacheinander
		for(int i = 0; i < buttons.length; i ++){

			buttons[i].setLocation(x, y);
			// Verschiebe next button

			x+=xadd;
			// Each button goes below the previous one by its height plus yadd, and shifts right by
			// xadd. For example, ypos 100, height 50 and yadd 10 give 100, 160, 220.
			y+=yadd+buttons[i].getSurface().height;
		}

	}
	
	/**
	 * Zeichne das ganze Paket.
	 * Wenn einer der Knoepfe gepressed wurde kommt sein ID zurueck.
	 * Sonst kommt -1 zurueck
	 */
	public int paint(Graphics g){
		newselected = false;
		int pressed = -1;
		
		if(selectMode){
			for(int i = 0; i < buttons.length; i ++){
				
				boolean s = false;
				if(selectNr == i){
					s = true;
				}
				
				// The chosen button gets select(true) and every other one select(false). This puts
				// the dark overlay on the chosen button only.
				buttons[i].select(s);
				if(buttons[i].paint(g))
					if(i != selectNr){
						// Set only when a different button is pressed, and cleared at the start of
						// each paint. newSelection therefore reports only the latest frame.
						newselected = true;
						selectNr = i;
					}
			}
			
			// In select mode the current choice (or -1) is returned every frame, not only on a
			// press.
			pressed = selectNr;
		}
		else{
			for(int i = 0; i < buttons.length; i ++){
				if(buttons[i].paint(g))
					pressed = i;
			}
		}
		
		return pressed;
	}
	
	/**
	 * Veraendere die Font groesse der Buttons
	 * Setze einfach neuen Font damit alles dufte aussieht
	 */
	public void setFontSize(int size){
		// Uses a plain style instead of the bold standard font.
		Font newfont= GUIDesignStandards.STANDARD_FONT.deriveFont(Font.PLAIN, size);
		
		for(int i = 0; i < buttons.length; i ++)
				buttons[i].setFont(newfont);
	}

	public boolean newSelection(){
		return newselected;
	}
	
	public void select(int i){
		selectNr = i;
	}
}
