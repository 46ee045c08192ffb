package me.ZalmeVia.BuycraftExtraCommands;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the stats client that part 001 starts: its server can't be reached, so it sends nothing. */
public class Metrics {
	public Metrics(JavaPlugin plugin) throws IOException {
	}

	public void start() {
	}
}
