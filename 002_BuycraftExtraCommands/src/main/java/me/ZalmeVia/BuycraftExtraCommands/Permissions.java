package me.ZalmeVia.BuycraftExtraCommands;

import org.bukkit.permissions.Permission;

/**
 * Holds the node that hasPermission("bec.use") checks for every command but becreload.
 */
public class Permissions {
	public Permission
	/* Permission nodes */
	// Command permission nodes //
	canPerformCommand = new Permission("bec.use");
}
