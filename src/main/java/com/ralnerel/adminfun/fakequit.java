/*
 * Reuses the fake join command but ends the broadcast with " left the game".
 */
package com.ralnerel.adminfun;

public class fakequit extends fakejoin {
	public fakequit(main plugin) {
		super(plugin);
		action = " left the game";
	}
}
