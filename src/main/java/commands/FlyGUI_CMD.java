/*
 * Handles the GUI command: a player holding easyfly.* or easyfly.gui gets the inventory built by
 * untils.createInventory when FlyGui.Enabled is true, and otherwise the configured off message.
 * Players without permission get the prefixed no-permission text, and the console gets
 * Consolen.Message.
 */
package commands;

import de.MiveDex.FlyMeMain;
import de.MiveDex.untils;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Dieser Befehl ist für das Inventar zustandig :)
 */
public class FlyGUI_CMD implements CommandExecutor{

	
    private FlyMeMain plugin;
    public FlyGUI_CMD(FlyMeMain plugin) {
        this.plugin = plugin;
    }
	
	 @Override
	    public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {
	    	
		 // Read before the sender check because the console branch needs it. Every message is
		 // fetched on each call, so a config reload takes effect without re-registering the
		 // executor.
		 String consoleMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Consolen.Message"));

	        if (cs instanceof Player) {
	        	Player p = (Player) cs;	
	        	
				String noPermissionMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.NoPermisson"));
				String offMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("FlyGui.Offmessage"));
				String prefix = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.Prefix"));
	        	
	        	if (p.hasPermission("easyfly.*") || p.hasPermission("easyfly.gui")) {
	        		if(plugin.getConfig().getBoolean("FlyGui.Enabled") == true) {
	        		
	        		untils.createInventory(p);
	        		}else {
	        			// The off message is sent without the prefix, unlike the no-permission
	        			// reply.
	        			p.sendMessage(offMessage);
	        		}
	        	}else {
					p.sendMessage(prefix + noPermissionMessage);
	        	}
	        }
			else {
				cs.sendMessage(consoleMessage);
			}
			return true;
	        }
}
