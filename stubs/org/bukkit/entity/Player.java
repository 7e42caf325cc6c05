// Stand-in for Bukkit's player.
package org.bukkit.entity;

public interface Player {
	String getName();
	boolean isOp();
	boolean hasPlayedBefore();
	void sendMessage(String message);
}
