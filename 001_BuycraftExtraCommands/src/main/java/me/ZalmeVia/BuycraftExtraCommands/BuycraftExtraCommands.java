/*
 * Bukkit plugin entry point that starts stats submission and writes the default config on enable,
 * then answers shop-style commands with the configured ExtraCommandsMessage; the version and
 * reload commands are gated by the bec.reload permission.
 */
package me.ZalmeVia.BuycraftExtraCommands;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class BuycraftExtraCommands extends JavaPlugin {
	
	public BuycraftExtraCommands(){}
	
	public void onEnable(){
		try {
            // A Metrics startup failure only prints to stdout; enabling still continues.
            new Metrics(this).start();
        } catch (IOException e) {
            System.out.println("Error Submitting stats!");
        } 
			// Merges the bundled defaults into the loaded config, so missing keys fall back to
			// their default values.
			getConfig().options().copyDefaults(true);
			saveDefaultConfig();
			Logger.getLogger("Minecraft").info("BuycraftExtraCommands has been enabled. Author: ExampleAuthor");
			reloadConfig();
		}
	public void onDisable(){
		saveDefaultConfig();
		Logger.getLogger("Minecraft").info("BuycraftExtraCommands has been disabled.");
		}
		public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
			// Only "buy" is matched on the registered command name, so any alias of it also lands
			// here; the other branches compare the label as typed.
			if(cmd.getName().equalsIgnoreCase("buy")){ 
				 sender.sendMessage(this.getConfig().getString("ExtraCommandsMessage"));
	}  else if(commandLabel.equalsIgnoreCase("donate")){
		sender.sendMessage(this.getConfig().getString("ExtraCommandsMessage")); 
	} else if (commandLabel.equalsIgnoreCase("store")){
		sender.sendMessage(this.getConfig().getString("ExtraCommandsMessage"));
	} else if (commandLabel.equalsIgnoreCase("shop")){
		sender.sendMessage(this.getConfig().getString("ExtraCommandsMessage"));
	} else if (commandLabel.equalsIgnoreCase("purchase")){
		sender.sendMessage(this.getConfig().getString("ExtraCommandsMessage"));
	} else if (commandLabel.equalsIgnoreCase("bec")){
		if (sender.hasPermission("bec.reload")){
			sender.sendMessage("§7[§aBuycraftExtraCommands§7] §6You are using v1.8.");
		} else {
			sender.sendMessage("§cPermission denied.");
		}
	}  else if (commandLabel.equalsIgnoreCase("becreload")){
		if (sender.hasPermission("bec.reload")){
			reloadConfig();
			sender.sendMessage("§7[§aBuycraftExtraCommands§7] §cConfiguration file successfully reloaded.");
		} else {
			sender.sendMessage("§cPermission denied.");
		}
	}
			// Returning true for every label means Bukkit never shows a usage message.
			return true;
}
}
