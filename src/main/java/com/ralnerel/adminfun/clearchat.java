/*
 * Pushes earlier chat out of view by broadcasting 100 empty lines, then announces the clear with
 * the configured prefix.
 */
package com.ralnerel.adminfun;

import org.bukkit.*;
import org.bukkit.command.*;

public class clearchat implements CommandExecutor {
	static main plugin;
	public clearchat(main plugin) {
		clearchat.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		for (int i = 0; i < 100; i++) {
			Bukkit.broadcastMessage("");
		}
		// Colour codes written with & in the Prefix are translated too.
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&aChat cleared."));
		return true;
	}
}
