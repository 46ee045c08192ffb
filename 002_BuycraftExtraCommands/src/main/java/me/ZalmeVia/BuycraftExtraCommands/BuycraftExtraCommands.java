/*
 * Bukkit plugin that answers several store-style chat commands with messages read from its config
 * file. Every command is gated by a permission check, and senders without the permission get the
 * configured NoPermissionMessage instead. Startup writes the bundled config if none exists and
 * then reads it, and a reload command re-reads it at runtime.
 */
package me.ZalmeVia.BuycraftExtraCommands;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class BuycraftExtraCommands extends JavaPlugin {

	public void onEnable() {
		getConfig().options().copyDefaults(true);
		// Writes the bundled config.yml only when no file exists yet, so a server's edited
		// messages are kept.
		saveDefaultConfig();
		Logger.getLogger("Minecraft").info("BuycraftExtraCommands has been enabled. Made by ExampleDev.");
		// Re-reads the file from disk so message lookups see the saved values.
		reloadConfig();
	}

	public void onDisable() {
		saveDefaultConfig();
		Logger.getLogger("Minecraft").info("BuycraftExtraCommands has been disabled.");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// Matches the registered command name, so any alias of buy lands here, while the later
		// branches compare the label the sender actually typed.
		if (cmd.getName().equalsIgnoreCase("buy")) { // If the player typed /buy in chat

			if (sender.hasPermission("bec.use")) {
				sender.sendMessage(this.getConfig().getString("ExtraCommandsMessage"));
			} else {
				sender.sendMessage(this.getConfig().getString("NoPermissionMessage"));

			}
		} else if (commandLabel.equalsIgnoreCase("donate")) {
			if (sender.hasPermission("bec.use")) {
				sender.sendMessage(this.getConfig().getString("ExtraCommandsMessage"));
			} else {
				sender.sendMessage(this.getConfig().getString("NoPermissionMessage"));

			}
		} else if (commandLabel.equalsIgnoreCase("store")) {
			if (sender.hasPermission("bec.use")) {
				sender.sendMessage(this.getConfig().getString("ExtraCommandsMessage"));
			} else {
				sender.sendMessage(this.getConfig().getString("NoPermissionMessage"));

			}
		} else if (commandLabel.equalsIgnoreCase("shop")) {
			if (sender.hasPermission("bec.use")) {
				sender.sendMessage(this.getConfig().getString("ExtraCommandsMessage"));
			} else {
				sender.sendMessage(this.getConfig().getString("NoPermissionMessage"));

			}
		} else if (commandLabel.equalsIgnoreCase("purchase")) {
			if (sender.hasPermission("bec.use")) {
				sender.sendMessage(this.getConfig().getString("ExtraCommandsMessage"));
			} else {
				sender.sendMessage(this.getConfig().getString("NoPermissionMessage"));

			}
		} else if (commandLabel.equalsIgnoreCase("bec")) {
			if (sender.hasPermission("bec.use")) {
				// Sends a fixed string rather than a config message, though denial still uses
				// NoPermissionMessage.
				sender.sendMessage("§a[BuycraftExtraCommands] §6You are using v1.4");
			} else {
				sender.sendMessage(this.getConfig().getString("NoPermissionMessage"));

			}
		} else if (commandLabel.equalsIgnoreCase("becreload")) {
			// Reloading needs its own node, bec.reload, so holding bec.use alone does not allow
			// it.
			if (sender.hasPermission("bec.reload")) {
				// Later getString calls see edited messages without a server restart.
				reloadConfig();
				sender.sendMessage("§a[BuycraftExtraCommands] §cConfiguration file successfully reloaded.");
			} else {
				sender.sendMessage(this.getConfig().getString("NoPermissionMessage"));
			}
		}
		// Returning true tells Bukkit the command was handled, so it sends no usage text.
		return true;
	}
}
