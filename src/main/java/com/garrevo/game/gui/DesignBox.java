package com.garrevo.game.gui;

import com.garrevo.game.mouse.MouseCursor;

import java.awt.Rectangle;

/**
 * Eine Box die verziert ist
 */
public abstract class DesignBox {

	protected Rectangle position = new Rectangle(0,0,0,0);
	protected Ornament ornament = new Ornament();
	
	/**
	 * Static, so one cursor serves every box. setMouse swaps it for all instances at once.
	 */
	protected static MouseCursor mouse = new MouseCursor();
	
	/**
	 * Setze die Position der Box neu
	 */
	public void setPosition(int x, int y, int width, int height) {
		this.position = new Rectangle(x,y,width,height);
		// The ornament keeps this same Rectangle. setLocation and setSize change it in place, and
		// a new Rectangle must be handed over again.
		ornament.setPosition(position);
	}
	
	/**
	 * Setze den Mousecursor neu.
	 * Kann dann in allen Menues benutzt werden.
	 * @param cursor    Quelle um die Mauskoordinaten zu erhalten.
	 */
	public static void setMouse(MouseCursor cursor){
		mouse = cursor;
	}
	
	/**
	 * Veraendere die Position der Box
	 */
	public void setLocation(int x, int y){
		position.x = x;
		position.y = y;
		ornament.setPosition(position);
	}
	
	/**
	 * Veraendere die Groesse wie position
	 */
	public void setSize(int w, int h){
		position.width = w;
		position.height = h;
		ornament.setPosition(position);
	}
}
