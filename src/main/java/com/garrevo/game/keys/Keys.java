/*
 * Tracks which keys are held: as a KeyListener it sets a flag on press and clears it on release,
 * indexed by key code, and exposes the live array.
 */
package com.garrevo.game.keys;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class Keys implements KeyListener {

	private boolean[] tastendruck = new boolean[1000];

	public boolean[] getPressedKeys() {
		return tastendruck;
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		// some key codes (e.g. AltGr) lie outside the tracked range
		if (e.getKeyCode() < tastendruck.length)
			tastendruck[e.getKeyCode()] = true;
	}

	@Override
	public void keyReleased(KeyEvent e) {
		if (e.getKeyCode() < tastendruck.length)
			tastendruck[e.getKeyCode()] = false;
	}
}
