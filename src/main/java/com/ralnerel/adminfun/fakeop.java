/*
 * Handles the fakeop command by sending messages only; no operator status is granted. A player
 * with adminfun.fakeop names an online player, receives a confirmation, and the target sees a grey
 * italic line styled like a server notice saying they became an operator.
 */
package com.ralnerel.adminfun;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fakeop implements CommandExecutor {
	
	//Keeping a reference to the main plugin class
	static main plugin;
	public fakeop(main plugin) {
		fakeop.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		//Making sure the user is a player
		Player p;
		if (sender instanceof Player) {
			p = (Player) sender;
		} else {
			// A false return from a console sender makes Bukkit show the command's usage text.
			return false;
		}
		
        if	(p.hasPermission("adminfun.fakeop")) {	
        	if (args.length == 0) {
        		p.sendMessage("§6Usage: §7/fakeop <username>");
        		return true;
        	}
        	// Exact-name lookup among online players; a miss yields null and takes the else
        	// branch.
        	Player oppedPlayer = Bukkit.getPlayerExact(args[0]);
        	if (oppedPlayer instanceof Player) {
        		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&aYou have just fake-opped &r" + oppedPlayer.getDisplayName()));
        		// Uses getName, not the display name, so the target sees their account name.
        		oppedPlayer.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&o[Server: Made &7&o" + oppedPlayer.getName() + " &7&oa server operator]"));
        		return true;
        	} else {
        		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&cInvalid or offline username, please try again."));
        		return true;
        	}
		} else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + plugin.getConfig().getString("Messages.no-permissions")));
			return true;
		}
	}
}
