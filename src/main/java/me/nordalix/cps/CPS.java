/*
 * Counts left clicks on one counter shared by all players and warns operators when it reaches a
 * configured limit within a timed window. The first click of a window starts a task that runs
 * every 20 ticks, warns operators while the count is at the limit, and resets the count when the
 * window ends. Operators joining for the first time get a welcome title.
 */
package me.nordalix.cps;

import net.minecraft.server.v1_9_R2.IChatBaseComponent;
import net.minecraft.server.v1_9_R2.IChatBaseComponent.ChatSerializer;
import net.minecraft.server.v1_9_R2.PacketPlayOutTitle;
import net.minecraft.server.v1_9_R2.PacketPlayOutTitle.EnumTitleAction;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_9_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class CPS extends JavaPlugin implements Listener {

	/**
	 * Zero means no window is running, so the next left click starts one.
	 */
	private int clicks;
	private double time;
	
	private int timeToCheck;
	private int maxClicks;
	
	@Override
	public void onEnable() {
		this.saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
		timeToCheck = this.getConfig().getInt("time-to-check");
		maxClicks = this.getConfig().getInt("max-clicks");
	}
	
	private void addClicks(final Player p, PlayerInteractEvent e) {
		// The post-increment tests the old value, so only the click that takes the count from 0 to
		// 1 schedules a task.
		if ((e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK) && clicks++ == 0) {
			time = 0.0;
			new BukkitRunnable() {
				@Override
				public void run() {
					// The first run fires at once, so with time-to-check 5, runs at ticks 0, 20,
					// 40, 60 and 80 raise time to 5, and the fifth run ends the window.
					time++;
					// Operators are warned on every remaining run once the limit is met.
					if (clicks >= maxClicks) {
						for (Player ops : Bukkit.getOnlinePlayers()) {
							if (ops.isOp()) {
								ops.sendMessage(ChatColor.RED + p.getName() + " §chas made " + ChatColor.RED + clicks + " §ccli"
									+ "cks in " + ChatColor.RED + timeToCheck + " §cseconds!");
							}
						}
					}
					if (time >= timeToCheck) {
						cancel();
						clicks = 0;
					}
				}
			}.runTaskTimer(this, 0L, 20L);
		}
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Clicks by first-session players reset the shared count instead of adding to it.
		if (!p.hasPlayedBefore()) {
			clicks = 0;
		} else {
			addClicks(p, e);
		}
	}
	
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
        if (!e.getPlayer().hasPlayedBefore() && e.getPlayer().isOp()){
        	// Timings are in ticks: 20 fade in, 40 shown, 20 fade out.
        	PacketPlayOutTitle title = new PacketPlayOutTitle(EnumTitleAction.TITLE, ChatSerializer
        			.a("{\"text\":\"Welcome to CPS!\",\"color\":\"dark_aqua\"}"), 20, 40, 20);
        	((CraftPlayer) e.getPlayer()).getHandle().playerConnection.sendPacket(title);
        	PacketPlayOutTitle subtitle = new PacketPlayOutTitle(EnumTitleAction.SUBTITLE, ChatSerializer
        			.a("{\"text\":\"Made to protect\",\"color\":\"dark_aqua\"}"), 20, 40, 20);
        	((CraftPlayer) e.getPlayer()).getHandle().playerConnection.sendPacket(subtitle);
        }
    }
	
}
