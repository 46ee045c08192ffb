package me.ZalmeVia.BuycraftExtraCommands;

import org.bukkit.permissions.Permission;

public class Permissions {
	
  /**
   * This node gates both /bec and /becreload in onCommand.
   */
  public Permission canPerformCommand = new Permission("bec.reload");
  
 /* Permission Nodes:
  * This plugin has 1 permission node.
  * 
  * bec.reload - Allows the player to reload the configuration file and check versioning. */

}
