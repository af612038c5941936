// Stands in for Bukkit and its server, its own plug-in manager; main is the console and start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/**
 * Loads the plug-in named in plugin.yml and feeds each console line to its onCommand.
 */
public class Bukkit {
	static Bukkit server = new Bukkit();
	List<Object[]> listeners = new ArrayList<>();
	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(new Object[] {l, p}); }
	public void enablePlugin(JavaPlugin p) { p.onEnable(); }
	public void disablePlugin(JavaPlugin p) {
		listeners.removeIf(o -> o[1] == p);
		p.onDisable();
	}
	public static void main(String[] permissions) throws Exception {
		var yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.dir = new File("plugins", yml.getProperty("name"));
		server.enablePlugin(plugin);
		var player = new Player(Set.of(permissions), new Location(new World(), .5, 64, .5, new Vector(0, 0, 1)));
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			String name = w[0].replace("/", "");
			if (!name.isEmpty() && !plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(w, 1, w.length)))
				player.sendMessage(yml.getProperty("usage"));
			// Unlike Bukkit, which matches handlers by event type, every @EventHandler method gets
			// a PlayerMoveEvent.
			for (Object[] o : server.listeners)
				for (Method m : o[0].getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class)) m.invoke(o[0], new PlayerMoveEvent(player));
		}
	}
}
