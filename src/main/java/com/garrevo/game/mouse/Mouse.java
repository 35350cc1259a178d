package com.garrevo.game.mouse;

import com.garrevo.game.window.Resolution;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

/**
 * Mouse listener of the game frame. Positions are kept in game coordinates. A press released
 * within a tick, and the wheel rotation, last until that tick's refresh().
 */
public class Mouse implements MouseListener, MouseMotionListener, MouseWheelListener {

	private Resolution resolution;
	private int mx;
	private int my;
	private int wheel;
	private int button;
	private boolean pressed; //Button held now
	private boolean clicked; //Pressed since the last refresh
	private boolean dragged;

	public Mouse(Resolution resolution) {
		this.resolution = resolution;
	}

	public int getMx() {
		return mx;
	}

	public int getMy() {
		return my;
	}

	public int getWheel() {
		return wheel;
	}

	public boolean isMousePressed() {
		return pressed || clicked;
	}

	public boolean isMouseDragged() {
		return dragged;
	}

	public int getPresssedButton() {
		return button;
	}

	/**
	 * Called at the end of every logic tick.
	 */
	public void refresh() {
		wheel = 0;
		clicked = false;
	}

	//Window coordinates to game coordinates
	private void move(MouseEvent e) {
		mx = (int) (e.getX() / resolution.getXRatio());
		my = (int) (e.getY() / resolution.getYRatio());
	}

	public void mousePressed(MouseEvent e) {
		move(e);
		pressed = true;
		clicked = true;
		button = e.getButton();
	}

	public void mouseReleased(MouseEvent e) {
		move(e);
		pressed = false;
		dragged = false;
	}

	public void mouseDragged(MouseEvent e) {
		move(e);
		dragged = true;
	}

	public void mouseMoved(MouseEvent e) {
		move(e);
	}

	public void mouseWheelMoved(MouseWheelEvent e) {
		move(e);
		wheel += e.getWheelRotation();
	}

	public void mouseClicked(MouseEvent e) {
		move(e);
	}

	public void mouseEntered(MouseEvent e) {
		move(e);
	}

	public void mouseExited(MouseEvent e) {
		move(e);
	}
}
