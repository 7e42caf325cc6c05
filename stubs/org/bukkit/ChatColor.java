// Stand-in for Bukkit's chat colours.
package org.bukkit;

public interface ChatColor {
	String RED = "§c";
}
