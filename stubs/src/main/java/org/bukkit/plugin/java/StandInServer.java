package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the game server that hosts Bukkit plug-ins: enables the plug-in in the given jar, runs typed commands
 * through it for a sender holding the nodes given after the jar, and disables it at the end of input.
 */
public class StandInServer {
	final JavaPlugin plugin;
	private final Map<?, ?> commands;

	public StandInServer(String path) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(path).toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		plugin.onEnable();
	}

	/** Runs one typed command for a sender holding the nodes, and returns the messages sent to it. */
	public List<String> dispatch(String line, String... nodes) {
		CommandSender sender = new CommandSender(Arrays.asList(nodes));
		String[] words = line.trim().split(" +");
		String label = words[0].replaceFirst("^/", "");
		if (commands.containsKey(label.toLowerCase())) {
			if (!plugin.onCommand(sender, new Command(label.toLowerCase()), label, Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage("/" + label);
			}
		} else {
			sender.sendMessage("Unknown command: /" + label);
		}
		return sender.messages;
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(args[0]);
		String[] nodes = Arrays.copyOfRange(args, 1, args.length);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			for (String message : server.dispatch(in.nextLine(), nodes)) {
				System.out.println(message);
			}
		}
		server.plugin.onDisable();
	}
}
