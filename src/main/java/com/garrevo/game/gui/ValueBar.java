package com.garrevo.game.gui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Eine bar wird angezeigt.
 * Sie gibt wert an mit prozent.
 * Man kann ihn veraendern mit drag and drop also auch durch klick
 *
 */
public class ValueBar extends DesignBox {

	// Prozent drin
	private int proz;
	
	private boolean dragged = false;
	
	public void paint(Graphics g){
	
		g.setColor(new Color(100,100,100));
		
		int x = position.x;
		int y = position.y;
		int w = position.width;
		int h = position.height;
		
		g.fillRect(x, y, w, h);

		// Pixels per percent. For example, w 200 gives p 2.0, so 40 percent fills 80 px.
		float p  = w/100f;
		int value = (int)(proz*p);
		
		g.setColor(new Color(120,120,120));
		
		// Twenty ticks every 5 percent, from 0 to 95.
		for(int i = 0; i < 20; i ++){
			int v  = (int)(i*5*p);
			g.fillRect(x+v-1, y, 2, h);
		}
		
		g.setColor(new Color(150,150,150));
		g.fillRect(x, y, value, h);
		
		// dragged keeps the bar following the mouse outside its area while the button is held or
		// dragged. It is cleared as soon as neither holds.
		if(mouse.inRectangle(new Rectangle(x,y,w,h))||dragged){
			dragged = false;
			// changen
			if(mouse.isMousePressed() || mouse.isMouseDragged()){
				
				dragged = true;
				
				int mx = mouse.getMx()- x;
				// Clamping mx to 0..w keeps proz within 0..100.
				if(mx < 0){
					mx = 0;
				}
				
				if(mx > w){
					mx = w;
				}
				proz = (int)(mx/p);
			}
		}
			
		
		ornament.paintBorder(g, 12);
	}
	
	public void setValue(int v){
		proz = v;
	}
	
	public int getProzent(){
		return proz;
	}

}
