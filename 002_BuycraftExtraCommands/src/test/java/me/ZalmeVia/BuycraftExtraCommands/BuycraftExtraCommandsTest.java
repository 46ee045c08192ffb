/*
 * Checks the plug-in through the server's dispatch. config.yml is deleted before each freshly
 * enabled instance, so enabling must write it again. Here the store commands and /bec answer only
 * a sender holding bec.use, and /becreload answers only one holding bec.reload. Each result is the
 * exact list of messages the sender got, colour codes included.
 */
package me.ZalmeVia.BuycraftExtraCommands;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Before;
import org.junit.Test;

public class BuycraftExtraCommandsTest {
	private static final String MESSAGE = "Visit our store to support the server.";
	private static final String DENIED = "You do not have permission.";
	private final Path config = Paths.get("plugins/BuycraftExtraCommands/config.yml");
	private StandInServer server;

	@Before
	public void enable() throws Exception {
		Files.deleteIfExists(config);
		server = new StandInServer("target/classes");
	}

	@Test
	public void enablingWritesTheDefaultConfig() {
		assertTrue(Files.exists(config));
	}

	@Test
	public void storeCommandsNeedUse() {
		for (String command : new String[] { "/buy", "/donate", "/store", "/shop", "/purchase" }) {
			assertEquals(singletonList(MESSAGE), server.dispatch(command, "bec.use"));
			// Holding bec.reload alone is not enough: a sender lacking bec.use is denied the store
			// commands.
			assertEquals(singletonList(DENIED), server.dispatch(command, "bec.reload"));
		}
	}

	@Test
	public void becTellsTheVersionToHoldersOfUse() {
		assertEquals(singletonList("§a[BuycraftExtraCommands] §6You are using v1.4"), server.dispatch("/bec", "bec.use"));
		assertEquals(singletonList(DENIED), server.dispatch("/bec"));
	}

	@Test
	public void becreloadNeedsReloadAndReadsTheEditedConfig() throws Exception {
		Files.write(config, "ExtraCommandsMessage: New".getBytes());
		// A sender holding bec.use without bec.reload is denied, and the /buy that follows shows
		// the edited file has not been read yet.
		assertEquals(singletonList(DENIED), server.dispatch("/becreload", "bec.use"));
		assertEquals(singletonList(MESSAGE), server.dispatch("/buy", "bec.use"));
		assertEquals(singletonList("§a[BuycraftExtraCommands] §cConfiguration file successfully reloaded."), server.dispatch("/becreload", "bec.reload"));
		assertEquals(singletonList("New"), server.dispatch("/buy", "bec.use"));
	}
}
