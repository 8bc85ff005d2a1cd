/*
 * Lets a player with easyfly.* or easyfly.setfly turn off flight for another online player named
 * as the single argument. The target is told, loses allow-flight and hears an explosion sound, and
 * then the sender gets a confirmation. A wrong argument count gets a red usage line, an unknown
 * name gets the NotFound text, and console senders get Consolen.Message.
 */
package commands;

import de.MiveDex.FlyMeMain;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Dieser Befehl ist für das abstellen von fly anderer Spieler zuständig
 */
public class SetFlyOffOtherPlayers_Cmd implements CommandExecutor{

	private FlyMeMain plugin;

    public SetFlyOffOtherPlayers_Cmd(FlyMeMain plugin) {
        this.plugin = plugin;
    }
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		String consoleMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Consolen.Message"));

        if (cs instanceof Player) {
        	Player p = (Player) cs;
        	
			String noPermissionMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.NoPermisson"));
			String prefix = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.Prefix"));	
			// Both player messages fill %Player% with the sender's name, so the target's message
			// can name who changed the setting.
			String offPlayerMessage2=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("SetFlyMessages.OffPlayer2")).replace("%Player%", p.getName());
			String offPlayerMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("SetFlyMessages.OffPlayer1")).replace("%Player%", p.getName());
			// With no arguments %Player% becomes the empty string. The length check keeps args[0]
			// from throwing before the argument count is validated below.
			String NotFound=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("SetFlyMessages.NotFound")).replace("%Player%", args.length > 0 ? args[0] : "");
			
			if (p.hasPermission("easyfly.*") || p.hasPermission("easyfly.setfly")) {
				if(args.length == 1)  {
					
					try {
						// Bukkit.getPlayer returns null when no online player matches, so the next
						// line throws and the catch reports NotFound before anything has changed.
						Player p2 = Bukkit.getPlayer(args[0]);
						
						p2.sendMessage(offPlayerMessage2);
						p2.setAllowFlight(false);
						p2.playSound(p2.getLocation(), Sound.EXPLODE, 1, 1);
						p.sendMessage(offPlayerMessage);
											
					} catch (Exception Notfound) {
						p.sendMessage(NotFound);
					}
				} else {
					p.sendMessage(ChatColor.RED + "/setflyoff [Playername]");
				}
			} else {
				p.sendMessage(prefix + noPermissionMessage);
			}
		}else {
			cs.sendMessage(consoleMessage);         	}
		// Returning true suppresses Bukkit's usage message; a wrong argument count sends its own.
		return true;
	}

}
