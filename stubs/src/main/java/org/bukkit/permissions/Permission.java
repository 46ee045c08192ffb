package org.bukkit.permissions;

/** Stand-in for Bukkit's Permission: a permission node, made from its name. */
public class Permission {
	public Permission(String name) {
	}
}
