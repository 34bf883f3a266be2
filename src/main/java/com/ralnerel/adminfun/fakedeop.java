/*
 * Handles the fakedeop command, which only sends messages and changes no operator status. A
 * permitted player names an online player, the sender is told it worked, and the target sees a
 * grey italic line styled like a server notice saying they are no longer an operator. Sender
 * replies use the config's Prefix entry.
 */
package com.ralnerel.adminfun;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fakedeop implements CommandExecutor {
	
	//Keeping a reference to the main plugin class
	static main plugin;
	public fakedeop(main plugin) {
		fakedeop.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		//Making sure the user is a player
		Player p;
		if (sender instanceof Player) {
			p = (Player) sender;
		} else {
			// Console senders get false, so Bukkit prints the usage text.
			return false;
		}
		
        if	(p.hasPermission("adminfun.fakedeop")) {	
        	if (args.length == 0) {
        		p.sendMessage("§6Usage: §7/fakedeop <username>");
        		return true;
        	}
        	// Null unless a player with exactly this name is online, and null fails the instanceof
        	// check.
        	Player deoppedPlayer = Bukkit.getPlayerExact(args[0]);
        	if (deoppedPlayer instanceof Player) {
        		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&aYou have just fake de-opped &r" + deoppedPlayer.getDisplayName()));
        		// The target's plain account name is used here, while the sender's confirmation
        		// shows the display name.
        		deoppedPlayer.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&o[Server: Made &7&o" + deoppedPlayer.getName() + " &7&ono longer a server operator]"));
        		return true;
        	} else {
        		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&cInvalid or offline username, please try again."));
        		return true;
        	}
		} else {
			// Missing the adminfun.fakedeop permission still returns true, so Bukkit adds no usage
			// text.
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + plugin.getConfig().getString("Messages.no-permissions")));
			return true;
		}
	}
}
