/*
 * Broadcasts a fake yellow join line for the first argument and ignores the rest, so Bob gives
 * "§eBob joined the game"; subclasses may replace the action suffix.
 */
package com.ralnerel.adminfun;

import org.bukkit.*;
import org.bukkit.command.*;

public class fakejoin implements CommandExecutor {
	static main plugin;
	String action = " joined the game";
	public fakejoin(main plugin) {
		fakejoin.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		if (args.length == 0) {
			return false;
		}
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&e" + args[0] + action));
		return true;
	}
}
