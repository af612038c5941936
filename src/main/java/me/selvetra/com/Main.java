/*
 * Turns a configured plate block resting on a configured base block into a trampoline that
 * launches players who stand on it. On enable it writes any missing config defaults and registers
 * itself as the listener. The /st command shows info, lists permissions, reloads the plugin, or
 * builds the two-block stack where the player is looking. The build step and the move handler read
 * the same two block ids from config, so changing them also changes what is detected.
 */
package me.selvetra.com;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener
{
	public void onEnable(){
		this.getLogger().info(" SimpleTrampolines is now enabled");
		// With copyDefaults on, keys missing from the file are filled from the bundled defaults,
		// and saveConfig then writes them out.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);		
	}	
	public void onDisable(){
		this.getLogger().info(" SimpleTrampolines is now Disabled");
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (cmd.getName().equalsIgnoreCase("st")){
			if (args.length == 0){
				sender.sendMessage(ChatColor.AQUA + "SimpleTrampolines " + ChatColor.GRAY + " was produced and authored by " + ChatColor.GOLD + "ExampleAuthor");
				sender.sendMessage(ChatColor.GRAY +  "Use /st <perms/reload/create>");
				return true;
			}else if(args[0].equalsIgnoreCase("perms") && sender.hasPermission("simpletramp.perms")){
				sender.sendMessage(ChatColor.GOLD + "SimpleTrampolines Permissions:");
				sender.sendMessage(ChatColor.GRAY + "simpletramp.use - Use the Trampolines");
				sender.sendMessage(ChatColor.GRAY + "simpletramp.perms - Display this list");
				sender.sendMessage(ChatColor.GRAY + "simpletramp.reload - Reload the Plugin");
				sender.sendMessage(ChatColor.GRAY + "simpletramp.create - Create a Trampoline");
				sender.sendMessage(ChatColor.GOLD + "----------------------------------");
				return true;
			}else if(args[0].equalsIgnoreCase("reload") && sender.hasPermission("simpletramp.reload")){
				// Read the file first, so that onEnable's saveConfig keeps its edits.
				reloadConfig();
				// Disabling and then enabling runs onDisable and onEnable again, which registers
				// the listener anew.
				Bukkit.getServer().getPluginManager().disablePlugin(this);
				Bukkit.getServer().getPluginManager().enablePlugin(this);
				sender.sendMessage(ChatColor.GRAY + "SimpleTrampolines has been Reloaded");
				return true;
			}else if(args[0].equalsIgnoreCase("create")){
				// Only players have a target block to build on
				if (!(sender instanceof Player)){
					return false;
				}
				Player p = (Player) sender;
				if (p.hasPermission("simpletramp.create")){
					// Looks up to 25 blocks along the player's line of sight, and this block is
					// then replaced as the base.
					Block tb = p.getTargetBlock(null, 25);
					tb.setTypeId(this.getConfig().getInt("BlockBelowPlate"));
					Block plate = tb.getRelative(BlockFace.UP);
					plate.setTypeId(this.getConfig().getInt("TrampolineBlock"));
					p.sendMessage(ChatColor.GRAY + "You have successfully created a trampoline");
					return true;
				}
			}
		}
		return false;
	}
	 @EventHandler
	    public void onTrampoline(PlayerMoveEvent e) {
		 Player p = e.getPlayer();

			Location loc = p.getLocation();

			// The player's location is the block their feet occupy, which holds the plate, and the
			// base is the block under that.
			int base = loc.getWorld().getBlockAt(loc).getRelative(0, -1, 0).getTypeId();
			int plate = loc.getWorld().getBlockAt(loc).getTypeId();

			if (p instanceof Player) {
				if((base == getConfig().getInt("BlockBelowPlate"))&&(plate == getConfig().getInt("TrampolineBlock"))&&(p.hasPermission("simpletramp.use"))){
					// Push forward along the view direction, then override the vertical speed
					p.setVelocity(p.getLocation().getDirection().multiply(this.getConfig().getInt("throwDistanceMultiplier")));
					// For example, a direction of (0.6, 0, 0.8) with a multiplier of 2 gives (1.2,
					// 0, 1.6), and a throwHeight of 1 then makes the velocity (1.2, 1, 1.6).
					p.setVelocity(new Vector(p.getVelocity().getX(), this.getConfig().getInt("throwHeight"), p.getVelocity().getZ()));
					p.playSound(p.getLocation(), Sound.NOTE_PLING, 1.0F, 1.0F);
				}
			}
	 }
}
