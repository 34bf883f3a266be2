/*
 * Makes a named online player say the remaining arguments as chat, or run them as a command when
 * they begin with a slash.
 */
package com.ralnerel.adminfun;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class playersay implements CommandExecutor {
	static main plugin;
	public playersay(main plugin) {
		playersay.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		// A name plus at least one word is needed; returning false shows the usage.
		if (args.length < 2) {
			return false;
		}
		Player target = Bukkit.getPlayerExact(args[0]);
		if (target instanceof Player) {
			target.chat(String.join(" ", java.util.Arrays.copyOfRange(args, 1, args.length)));
		} else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&cInvalid or offline username, please try again."));
		}
		return true;
	}
}
