// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Player implements CommandSender {
	String name;
	boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
		Bukkit.players.put(name, this);
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Answers op status for any node, unlike Bukkit, which checks the named node.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void kickPlayer(String reason) {
		System.out.println(name + " was kicked: " + reason);
		Bukkit.players.remove(name);
	}

	public void chat(String text) {
		String[] words = (text + " ").substring(1).split(" ");
		Command command = Bukkit.commands.get(words[0]);
		if (!text.startsWith("/")) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this);
			Bukkit.getPluginManager().callEvent(event);
			if (!event.cancelled) {
				Bukkit.broadcastMessage("<" + name + "> " + text);
			}
		} else if (command == null || command.info.containsKey("permission") && !op) {
			sendMessage("§cUnknown command or no permission.");
		} else if (!command.executor.onCommand(this, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sendMessage(command.info.get("usage").replace("<command>", words[0]));
		}
	}
}
