// Stand-in for a Bukkit command.
package org.bukkit.command;

import java.util.Map;

public class Command {
	public Map<String, String> info;
	public CommandExecutor executor;

	public Command(Map<String, String> info) {
		this.info = info;
	}

	public void setExecutor(CommandExecutor executor) {
		// Null is kept as given, unlike Bukkit, which then uses the owning plugin.
		this.executor = executor;
	}
}
