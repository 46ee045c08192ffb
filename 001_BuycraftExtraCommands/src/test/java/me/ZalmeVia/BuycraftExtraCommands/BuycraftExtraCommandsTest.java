/*
 * Checks the plug-in built into target/classes end to end. Each test starts from a deleted
 * config.yml and a freshly enabled server, sends typed commands through dispatch with chosen
 * permission nodes, and compares the exact list of messages the sender got. Here the store
 * commands need no node, while /bec and /becreload need bec.reload.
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
	private static final String DENIED = "§cPermission denied.";
	private final Path config = Paths.get("plugins/BuycraftExtraCommands/config.yml");
	private StandInServer server;

	@Before
	public void enable() throws Exception {
		// Deleting before the server is built makes each test see the config written by enabling,
		// not one left over from an earlier test.
		Files.deleteIfExists(config);
		server = new StandInServer("target/classes");
	}

	@Test
	public void enablingWritesTheDefaultConfig() {
		assertTrue(Files.exists(config));
	}

	@Test
	public void storeCommandsAnswerTheMessage() {
		for (String command : new String[] { "/buy", "/donate", "/store", "/shop", "/purchase" }) {
			assertEquals(singletonList(MESSAGE), server.dispatch(command));
		}
	}

	@Test
	public void becTellsTheVersionToHoldersOfReload() {
		assertEquals(singletonList("§7[§aBuycraftExtraCommands§7] §6You are using v1.8."), server.dispatch("/bec", "bec.reload"));
		assertEquals(singletonList(DENIED), server.dispatch("/bec"));
	}

	@Test
	public void becreloadReadsTheEditedConfig() throws Exception {
		// The file changes under a running plug-in, so /buy keeps the old text until a permitted
		// /becreload, and a denied one changes nothing.
		Files.write(config, "ExtraCommandsMessage: New".getBytes());
		assertEquals(singletonList(DENIED), server.dispatch("/becreload"));
		assertEquals(singletonList(MESSAGE), server.dispatch("/buy"));
		server.dispatch("/becreload", "bec.reload");
		assertEquals(singletonList("New"), server.dispatch("/buy"));
	}
}
