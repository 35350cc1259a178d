package com.garrevo.game.gui;

import java.awt.Color;
import java.awt.Font;

/**
 * Standards fuer das Design
 */
public class GUIDesignStandards {

	/**
	 * Standartfarbe fuer Buttonabschnitte.
	 * Wird genutzt wenn der Button nicht ausgewaehlt oder geblockt ist.
	 */
	public static Color BUTTON_COLOR_STANDARD = new Color(150,150,150);
	
	/**
	 * Farbe fuer den Focus eines Buttons.
	 * Wird verwendet wenn der Mauscurser ueber dem Button ist.
	 */
	public static Color BUTTON_COLOR_FOCUS = new Color(200,200,200);
	
	/**
	 * Farbe wenn der Button blockiert ist.
	 * Wird desaktiviert verwendet.
	 */
	public static Color BUTTON_COLOR_BLOCKED = new Color(50,20,20);
	
	/**
	 * Buttonkante
	 */
	public static Color BUTTON_COLOR_BORDER = new Color(50,50,50);
	
	// Standardschriftart in allen Menuepunkten.
	/**
	 * Schriftart fuer alle Buttons.
	 */
	public static Font STANDARD_FONT = new Font("Arial",Font.BOLD,25);
}
