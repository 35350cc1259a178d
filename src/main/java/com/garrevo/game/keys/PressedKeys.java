/*
 * Turns the held-key flags from Keys into per-update release events by comparing each flag with
 * the mark left by the previous update call.
 */
package com.garrevo.game.keys;

import java.util.ArrayList;

public class PressedKeys {

	private boolean[] keys = new boolean[1000];
	private boolean[] marker = new boolean[1000];

	private ArrayList<Integer> released = new ArrayList<Integer>();

	public void update(Keys kkeys) {
		// Shares the array that Keys writes into, so isKeyPressed reflects events that arrive
		// between updates.
		keys = kkeys.getPressedKeys();
		released = new ArrayList<Integer>();
		for (int i = 0; i < keys.length; i++) {
			if (keys[i] == true)
				marker[i] = true;
			else {
				if (marker[i] == true)
					released.add(i);
				marker[i] = false;
			}
		}
	}

	public boolean isKeyPressed(int nr) {
		return keys[nr];
	}

	public boolean isKeyReleased(int nr) {
		if (released.contains(nr))
			return true;
		return false;
	}
}
