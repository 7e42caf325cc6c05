// Stand-in for the Minecraft server's chat text.
package net.minecraft.server.v1_9_R2;

public record IChatBaseComponent(String json) {
	public static class ChatSerializer {
		public static IChatBaseComponent a(String json) {
			return new IChatBaseComponent(json);
		}
	}
}
