// Stand-in for the Minecraft server's title packet.
package net.minecraft.server.v1_9_R2;

public record PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) {
	public enum EnumTitleAction {
		TITLE, SUBTITLE
	}
}
