// Stand-in for Bukkit's plugin base.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;
import org.bukkit.Bukkit;

public class JavaPlugin {
	File folder = new File("plugins/CPS"), config = new File(folder, "config.yml");

	public void onEnable() {
	}

	public void saveDefaultConfig() {
		folder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch (IOException alreadyThere) {
		}
	}

	public Config getConfig() {
		// Rereads the file as flat properties on each call, whereas Bukkit caches its parsed YAML.
		Config values = new Config();
		try (Reader reader = new FileReader(config)) {
			values.load(reader);
		} catch (IOException missing) {
		}
		return values;
	}

	public Bukkit getServer() {
		return new Bukkit();
	}

	public static class Config extends Properties {
		public int getInt(String key) {
			return Integer.parseInt(getProperty(key, "0"));
		}
	}
}
