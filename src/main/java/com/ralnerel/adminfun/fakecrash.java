/*
 * Handles the fakecrash command: a player holding the adminfun.fakecrash permission names an
 * online player, who is then disconnected with a configured message while the sender gets a
 * confirmation. Every reply goes through the config's Prefix entry with & colour codes translated.
 */
package com.ralnerel.adminfun;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fakecrash implements CommandExecutor  {
	
	//Keeping a reference to the main plugin class
	static main plugin;
	public fakecrash(main plugin) {
		fakecrash.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		//Making sure the user is a player
		Player p;
		if (sender instanceof Player) {
			p = (Player) sender;
		} else {
			// Returning false for console senders makes Bukkit print the command's usage text.
			return false;
		}
		
        if	(p.hasPermission("adminfun.fakecrash")) {	
        	if (args.length == 0) {
        		p.sendMessage("§6Usage: §7/fakecrash <username>");
        		return true;
        	}
        	// Only an exact, online name matches; otherwise this is null, which fails the
        	// instanceof test. Arguments after the first are ignored.
        	Player kickedPlayer = Bukkit.getPlayerExact(args[0]);
        	if (kickedPlayer instanceof Player) {
        		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&cYou have just fake-crashed &r" + kickedPlayer.getDisplayName()));
        		// The kick message text comes entirely from Messages.fake-crash-error-message in
        		// the config.
        		kickedPlayer.kickPlayer(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.fake-crash-error-message")));
        		return true;
        	} else {
        		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&cInvalid or offline username, please try again."));
        		return true;
        	}
		} else {
			// Prefix and the no-permissions text are joined before translation, so & codes in
			// either entry are coloured.
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + plugin.getConfig().getString("Messages.no-permissions")));
			return true;
		}
	}

}
