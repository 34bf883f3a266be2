// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.io.FileHandler;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public File configFile;
	YAMLConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}

	public YAMLConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			// Reads only the file, unlike Bukkit, which also sets defaults from the jar's
			// config.yml.
			new FileHandler(config = new YAMLConfiguration()).load(configFile);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveDefaultConfig() {
		try {
			configFile.getParentFile().mkdirs();
			if (!configFile.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
