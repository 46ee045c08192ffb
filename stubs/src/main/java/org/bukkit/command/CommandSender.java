package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Bukkit's CommandSender: holds the given permission nodes and keeps the messages sent to it. */
public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final List<String> nodes;

	public CommandSender(List<String> nodes) {
		this.nodes = nodes;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public boolean hasPermission(String node) {
		return nodes.contains(node);
	}
}
