package com.garrevo.game.savesystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SaveSystemTest {

	@Test
	void savedObjectLoadsBackAndAMissingFileThrows(@TempDir Path dir) throws Exception {
		SaveSystem.setPath(dir.resolve("game").toString());
		SaveSystem.setSavefileName("slot1.dat");
		ArrayList<String> progress = new ArrayList<>(List.of("level 3", "score 1200"));
		SaveSystem.save(progress);
		assertEquals(progress, SaveSystem.load());

		SaveSystem.setSavefileName("slot2.dat");
		assertThrows(IOException.class, SaveSystem::load);
	}
}
