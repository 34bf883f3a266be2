// Stand-in for the Bukkit server and its start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Command> commands;
	public static Map<String, Player> players;
	static PluginManager pluginManager;

	// Arguments: the players, +NAME an operator; then lines "NAME: TEXT".
	public static void main(String[] args) throws Exception {
		commands = new HashMap<>();
		players = new LinkedHashMap<>();
		pluginManager = new PluginManager();
		for (String arg : args) {
			new Player(arg.replace("+", ""), arg.startsWith("+"));
		}
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, info) -> commands.put(name, new Command(info)));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.configFile = new java.io.File("plugins/" + yml.get("name") + "/config.yml");
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(": ", 2);
			if (line.length == 2 && players.containsKey(line[0])) {
				players.get(line[0]).chat(line[1]);
			}
		}
		plugin.onDisable();
	}

	public static Player getPlayerExact(String name) {
		// Looks the name up case-sensitively, unlike Bukkit, whose getPlayerExact ignores case.
		return players.get(name);
	}

	public static List<Player> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}

	public static void broadcastMessage(String message) {
		// Returns nothing, unlike Bukkit, which returns the number of recipients.
		getOnlinePlayers().forEach(player -> player.sendMessage(message));
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
