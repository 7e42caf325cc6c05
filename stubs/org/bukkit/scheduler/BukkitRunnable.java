// Stand-in for Bukkit's task; a tick is 50 ms.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask {
	static Timer timer = new Timer(true);

	public void runTaskTimer(Object plugin, long delay, long period) {
		timer.schedule(this, Math.max(delay, 1) * 50, period * 50);
	}
}
