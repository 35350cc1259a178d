package com.garrevo.game.gui;

import com.garrevo.game.ressource.MenuImages;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

public class TextSwitcher extends DesignBox{

	private String[] text;
	private int select = 0;
	
	private Font font;
	
	// Wenn das ding inaktiv ist
	private boolean disabled = false;
	
	/**
	 * Wechselt zwischen verschiedenen Texten.
	 * Ohne Texte wird er deaktiviert und zeigt "-".
	 */
	public TextSwitcher(String[] target){
		
		text = target;
		
		font = GUIDesignStandards.STANDARD_FONT;
		
		// Null or no texts are replaced by a single "-" entry. The arrows still work, but select stays 0.
		if(text == null || text.length == 0){
			disabled = true;
			text = new String[1];
			text[0] = "-";
			select = 0;
		}
	}
	
	// Grosse der Buttons auf beiden seiten
	private int blockw = 25;
	
	public void paint(Graphics g){
		
		ornament.paintBorder(g, 12);
		
		// Zeiche den Kramm in der mitte
		
		int x = position.x;
		int y = position.y;
		int w = position.width;
		int h = position.height;
		
		g.setColor(new Color(200,200,200));
		if(disabled){
			g.setColor(new Color(100,100,100));
		}
		
		// The middle area leaves out both arrow blocks (w - 2*blockw).
		g.fillRect(x+blockw, y, w-blockw*2, h);
		
		// weisst nach vorne
		g.setColor(new Color(150,150,150));
		if(mouse.inRectangle(new Rectangle(x,y,blockw,h))){
			g.setColor(new Color(170,170,170));
			
			// changen
			if(mouse.isMousePressed()){
				select--;
				if(select < 0){
					// Stepping back from the first entry wraps to the last one.
					select = text.length-1;
				}
			}
		}
		
		g.fillRect(x, y, blockw,h );
		// weisst nach hinten
		g.setColor(new Color(150,150,150));
		if(mouse.inRectangle(new Rectangle(x+w-blockw,y,blockw,h))){
			g.setColor(new Color(170,170,170));
			
			// changen
			if(mouse.isMousePressed()){
				select++;
				if(select >= text.length){
					select = 0;
				}
			}
		}
	
		g.fillRect(x+w-blockw, y, blockw,h );
		
		// Zeichne Pfeile in Die Buttons
		int pfeilx = x+w-blockw/2-10;
		int pfeily = y+h/2-10;
	
		// vorwarsknopf
		g.drawImage(MenuImages.switcharrow, pfeilx, pfeily, null);
		
		// rueckwartsknopf (gespiegelt)
		pfeilx = x+blockw/2-10;
		g.drawImage(MenuImages.switcharrow, pfeilx+20, pfeily, -20,20, null);
		
		// Schreibe immer die choose option die ich waehle
		g.setFont(font);
		g.setColor(new Color(50,50,50));
		// The text is left-aligned 10 px past the left block with a fixed baseline at y+30, not
		// centred.
		g.drawString(text[select], x+blockw+10, y+30);

	}
	
	public int getSelectedText(){
		return select;
	}
	
	
}
