/*
 * Stores and restores one object by Java serialization in a file named filename inside directory
 * homepath. Both are held statically and shared by all callers, so the path setters must run
 * before load or save to take effect.
 */
package com.garrevo.game.savesystem;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SaveSystem {

	/**
	 * The "nil" default is used as a relative directory unless setPath or setStandardGarreVoPath
	 * runs first.
	 */
	private static String homepath = "nil";
	private static String filename = "SaveFile.dat";

	/**
	 * This method sets the path where the SaveFile is located
	 */
	public static void setPath(String path) {
		homepath = path;
	}

	public static void setStandardGarreVoPath(String name) {
		// For name "Tetris" this gives the user home plus "/GarreVoGames/Tetris".
		homepath = System.getProperty("user.home") + "/GarreVoGames/" + name;
	}

	public static String getSavePath() {
		return homepath;
	}

	public static String getSavefileName() {
		return filename;
	}

	public static void setSavefileName(String name) {
		filename = name;
	}

	private static void checkAndCreateHome() {
		File file = new File(homepath);
		// mkdirs creates any missing parent directories too.
		if (!file.exists())
			file.mkdirs();
	}

	public static Object load() throws IOException, ClassNotFoundException {
		checkAndCreateHome();

		// Joined with '/', e.g. homepath "saves" gives "saves/SaveFile.dat". A missing file throws
		// FileNotFoundException to the caller.
		InputStream file = new FileInputStream(homepath + "/" + filename);
		Object savefile;
		try {
			InputStream buffer = new BufferedInputStream(file);
			ObjectInput input = new ObjectInputStream(buffer);
			savefile = input.readObject();
			input.close();
		} finally {
			// Closes the file stream even if readObject throws.
			file.close();
		}

		return savefile;
	}

	public static void save(Object object) {
		checkAndCreateHome();

		ObjectOutputStream out = null;
		try {
			FileOutputStream fos = new FileOutputStream(homepath + "/" + filename);
			out = new ObjectOutputStream(fos);
			// The object graph must be Serializable; otherwise NotSerializableException is caught
			// below as an IOException.
			out.writeObject(object);
		} catch (IOException e) {
			// Save failures are only printed, so callers get no signal.
			System.err.println("Error while Saving: " + e);
		} finally {
			try {
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
