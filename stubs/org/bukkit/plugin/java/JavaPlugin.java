// Stands in for Bukkit's JavaPlugin; it is its own configuration, read from config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.command.*;

/**
 * Reads config.yml as Java properties, not YAML, with the jar's copy as defaults; getConfig loads
 * it on first call.
 */
public class JavaPlugin {
	public File dir;
	Properties defaults, values;
	public Logger getLogger() { return Logger.getLogger(dir.getName()); }
	public JavaPlugin getConfig() {
		if (values == null) reloadConfig();
		return this;
	}
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean b) { if (b) defaults.forEach(values::putIfAbsent); }
	public int getInt(String k) { return Integer.parseInt(values.getProperty(k).trim()); }
	public void saveConfig() {
		dir.mkdirs();
		try (PrintWriter w = new PrintWriter(new File(dir, "config.yml"))) {
			values.forEach((k, v) -> w.println(k + ": " + v));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void reloadConfig() {
		values = new Properties(defaults = new Properties());
		File f = new File(dir, "config.yml");
		try (Reader r = f.exists() ? new FileReader(f) : Reader.nullReader()) {
			defaults.load(getClass().getResourceAsStream("/config.yml"));
			values.load(r);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender s, Command c, String label, String[] args) { return false; }
}
