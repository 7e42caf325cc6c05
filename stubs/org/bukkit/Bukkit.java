// Stand-in for the server; its main plays the server's part.
package org.bukkit;

import java.util.List;
import me.nordalix.cps.CPS;
import org.bukkit.craftbukkit.v1_9_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;

public class Bukkit {
	static Listener listener;
	static List<Player> players = List.of(new CraftPlayer("Op", true, false), new CraftPlayer("Ann", false, true));

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Object plugin) {
		// Keeps only the latest listener and ignores the plugin, unlike Bukkit, which registers
		// every listener's handlers.
		Bukkit.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		new CPS().onEnable();
		CPS cps = (CPS) listener;
		for (Player player : players) {
			cps.onPlayerJoin(new PlayerJoinEvent(player));
		}
		for (String action : args) {
			cps.onPlayerInteract(new PlayerInteractEvent(players.get(1), Action.valueOf(action)));
		}
		Thread.sleep(10000);
	}
}
