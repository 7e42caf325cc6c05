// Stand-in for CraftBukkit's player; what it is sent is printed.
package org.bukkit.craftbukkit.v1_9_R2.entity;

import org.bukkit.entity.Player;

public record CraftPlayer(String getName, boolean isOp, boolean hasPlayedBefore) implements Player {
	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}

	public Handle getHandle() {
		return new Handle();
	}

	public class Handle {
		public Handle playerConnection = this;

		public void sendPacket(Object packet) {
			sendMessage("" + packet);
		}
	}
}
