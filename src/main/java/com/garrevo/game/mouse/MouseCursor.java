/*
 * Holds a fixed snapshot of a Mouse's position, wheel rotation, button and press/drag state taken
 * at construction, and answers hit tests against that position.
 */
package com.garrevo.game.mouse;

import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

public class MouseCursor {

	private int mx;
	private int my;
	private int wheel;
	private int clicknr;
	private boolean pressed;
	private boolean dragged;

	public static final int LEFT_CLICK = MouseEvent.BUTTON1;
	public static final int RIGHT_CLICK = MouseEvent.BUTTON3;
	public static final int WHEEL_CLICK = MouseEvent.BUTTON2;

	public MouseCursor(Mouse mouse) {
		mx = mouse.getMx();
		my = mouse.getMy();
		wheel = mouse.getWheel();
		pressed = mouse.isMousePressed();
		dragged = mouse.isMouseDragged();
		clicknr = mouse.getPresssedButton();
	}

	/**
	 * Leaves every field zero or false, so the position is 0,0 and nothing is pressed.
	 */
	public MouseCursor() {
	}

	public int getMx() {
		return mx;
	}

	public int getMy() {
		return my;
	}

	public int getWheelRotation() {
		return wheel;
	}

	public boolean isWheelRotatedUp() {
		// Negative rotation means upward, as with MouseWheelEvent.
		if (wheel < 0)
			return true;
		return false;
	}

	public boolean isWheelRotatedDown() {
		if (wheel > 0)
			return true;
		return false;
	}

	public boolean inRectangle(int x, int y, int w, int h) {
		// Both edges count: with x 10 and w 5, mx from 10 to 15 hits, whereas Rectangle.contains
		// excludes the right and bottom edges.
		if (mx >= x && mx <= x + w && my >= y && my <= y + h)
			return true;
		return false;
	}

	public boolean inRectangle(Rectangle rect) {
		if (rect.contains(mx, my))
			return true;
		return false;
	}

	public boolean inCircle(int x, int y, int radius) {
		if (Point2D.distance(x, y, mx, my) <= radius)
			return true;
		return false;
	}

	public boolean inPolygon(Polygon p) {
		if (p.contains(mx, my))
			return true;
		return false;
	}

	public boolean isMouseDragged() {
		return dragged;
	}

	public boolean isMousePressed() {
		return pressed;
	}

	public boolean isMousePressed(int button) {
		// True only when the requested button matches the recorded button and a press was
		// recorded.
		if (button == clicknr && pressed)
			return true;
		return false;
	}
}
