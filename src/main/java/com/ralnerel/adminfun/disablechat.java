/*
 * Mutes and unmutes player chat: the command flips a flag held by this instance and broadcasts the
 * new state, and the chat listener cancels messages while the flag is set, telling only the sender
 * why.
 */
package com.ralnerel.adminfun;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class disablechat implements CommandExecutor, Listener {
	static main plugin;
	/**
	 * Starts false, so chat is on until the first toggle.
	 */
	boolean disabled;
	public disablechat(main plugin) {
		disablechat.plugin = plugin;
		plugin.getCommand("disablechat").setExecutor(this);
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		disabled = !disabled;
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + (disabled ? "&cChat is now off." : "&aChat is now on.")));
		return true;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		if (disabled) {
			event.setCancelled(true);
			event.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&cChat is off."));
		}
	}
}
