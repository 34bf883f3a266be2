/*
 * Makes each online player send the same chat line, and registers itself as the asall executor
 * when it is constructed.
 */
package com.ralnerel.adminfun;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class asall implements CommandExecutor {
	static main plugin;
	public asall(main plugin) {
		asall.plugin = plugin;
		plugin.getCommand("asall").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		if (args.length == 0) {
			return false;
		}
		String text = String.join(" ", args);
		for (Player p : Bukkit.getOnlinePlayers()) {
			// Text beginning with a slash is run as a command by each player.
			p.chat(text);
		}
		return true;
	}
}
