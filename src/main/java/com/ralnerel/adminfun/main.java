/*
 * Binds the listed commands to their executors on enable, passing this plugin so they can read its
 * config, and constructs the disablechat and asall objects.
 */
package com.ralnerel.adminfun;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	@Override
	public void onEnable() {
		getCommand("fakeop").setExecutor(new fakeop(this));
		getCommand("fakedeop").setExecutor(new fakedeop(this));
		getCommand("clearchat").setExecutor(new clearchat(this));
		getCommand("fakejoin").setExecutor(new fakejoin(this));
		getCommand("fakequit").setExecutor(new fakequit(this));
		getCommand("playersay").setExecutor(new playersay(this));
		getCommand("fakecrash").setExecutor(new fakecrash(this));
		// Each name must be declared in plugin.yml, or getCommand returns null and setExecutor
		// throws.
		getCommand("reload").setExecutor(new reload(this));
		
		//Disable chat
		new disablechat(this);
		
		//Asall
		new asall(this);
		
		//Save the default config.yml if it is missing
		this.saveDefaultConfig();
		
		System.out.println("AdminFun loaded successfully!");
	}
	@Override
	public void onDisable() {
		System.out.println("AdminFun disabled!");
	}
}
