/*
 * Rereads config.yml from disk and confirms to the sender; the reply is built after reloading, so
 * it already shows the new Prefix.
 */
package com.ralnerel.adminfun;

import org.bukkit.ChatColor;
import org.bukkit.command.*;

public class reload implements CommandExecutor {
	static main plugin;
	public reload(main plugin) {
		reload.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		plugin.reloadConfig();
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&aConfig reloaded."));
		return true;
	}
}
