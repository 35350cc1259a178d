package com.garrevo.game.gui;

import com.garrevo.game.ressource.MenuImages;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.ArrayList;

public class ImageSwitcher extends DesignBox{
	
	private ArrayList<Image> images;
	private int select = 0;
	
	/**
	 * Ein Menuelement indem es verschiedene auswahlmoeglichkeiten als bild gibt
	 */
	public ImageSwitcher(ArrayList<Image> images){
		this.images = images;
	}
	
	/**
	 * Info ueber ausgewaehltes Picture
	 */
	public int getSelected(){
		return select;
	}
	
	/**
	 * Zeichnet den Switcher
	 */
	public void paint(Graphics g){
		
		g.setColor(new Color(100,100,100));
		
		int x = position.x;
		int y = position.y;
		int w = position.width;
		int h = position.height;
		
		g.fillRect(x, y, w, h);
		
		int blockw = 30;
		
		// Zeiche den Kramm in der mitte

		
		int by = y + h/2-32;
		
		// Seven thumbnails are shown with the selection in the middle (i = 3). For example, select
		// 0 of 10 images shows ids 7,8,9,0,1,2,3. Each id is wrapped by one size step only, so
		// this holds for lists of at least four images.
		int max = 7;
		// The first thumbnail starts 25 px past the left arrow block. Each step is 70 px: a 64 px
		// image plus a 6 px gap.
		int bx = x+ blockw +25;
		// Zeiche element select an postion mitte...links...rechts
		for(int i = 0; i < max; i ++){
			int id = select - max/2 + i;
			if(id < 0){
				id += images.size();
			}
			
			if(id >= images.size()){
				id -= images.size();
			}
			
			if(select == id){
				
				g.setColor(new Color(200,200,200));
				// A light frame reaches 3 px around the 64 px image of the current selection.
				g.fillRect(bx-3,by-3,69,69);
				g.setColor(new Color(50,50,50));
				g.drawRect(bx-3,by-3,70,70);
				g.drawRect(bx,by,63,63);
			}
			
			g.drawImage(images.get(id), bx, by, null);
			
			if(select != id){
				g.setColor(new Color(0,0,0,150));
				g.fillRect(bx,by,64,64);
			}
				

			
			// button select
			if(mouse.inRectangle(new Rectangle(bx,by,64,64))){
				
				// changen
				if(mouse.isMousePressed()){
					// Clicking any visible thumbnail makes it the selection.
					select = id;
				}
			}
			
			// nach rechts denn halt X is die achse
			bx += 70;
			
			// Geht von links nach rechts durch
			// i = 0 is links. i = max-1 is rechts
			
		}
		
		g.setColor(new Color(150,150,150));
		// weisst nach vorne
		if(mouse.inRectangle(new Rectangle(x,y,blockw,h))){
			g.setColor(new Color(170,170,170));
			
			// changen
			if(mouse.isMousePressed()){
				// Stepping back from the first image wraps to the last one.
				select--;
				if(select < 0){
					select = images.size()-1;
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
				if(select >= images.size()){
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
		// A negative width mirrors the arrow, drawn leftwards from pfeilx+20.
		g.drawImage(MenuImages.switcharrow, pfeilx+20, pfeily, -20,20, null);
		
		// Rahmen mit dem Ornament zeichnen
		ornament.paintBorder(g, 12);
	}
	
}
