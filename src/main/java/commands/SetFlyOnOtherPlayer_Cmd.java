/*
 * Lets a player with easyfly.* or easyfly.setfly grant flight to another online player given as
 * the only argument. The target gets OnPlayer2, allow-flight and a level-up sound, and then the
 * sender gets OnPlayer1. Other argument counts get a red usage line, an unmatched name gets the
 * NotFound text, and console senders get Consolen.Message.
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
 * Dieser Befehl ist für das anstellen von fly anderer Spieler zuständig
 */
public class SetFlyOnOtherPlayer_Cmd implements CommandExecutor{

	private FlyMeMain plugin;

    public SetFlyOnOtherPlayer_Cmd(FlyMeMain plugin) {
        this.plugin = plugin;
    }
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		String consoleMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Consolen.Message"));

        if (cs instanceof Player) {
        	Player p = (Player) cs;
        	
			String noPermissionMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.NoPermisson"));
			String prefix = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("EasyFly.Prefix"));	
			// %Player% is filled with the sender's name in both messages, not the target's.
			String onPlayerMessage2=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("SetFlyMessages.OnPlayer2")).replace("%Player%", p.getName());
			String onPlayerMessage=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("SetFlyMessages.OnPlayer1")).replace("%Player%", p.getName());
			// The ternary covers the no-argument case, where args[0] would throw; the reply then
			// shows an empty name.
			String NotFound=ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("SetFlyMessages.NotFound")).replace("%Player%", args.length > 0 ? args[0] : "");
			
			if (p.hasPermission("easyfly.*") || p.hasPermission("easyfly.setfly")) {
				if(args.length == 1)  {
					
					try {
						// A name with no online match yields null, so sendMessage throws, the
						// catch sends NotFound and neither player is changed.
						Player p2 = Bukkit.getPlayer(args[0]);
						p2.sendMessage(onPlayerMessage2);
						p2.setAllowFlight(true);
						p2.playSound(p2.getLocation(), Sound.LEVEL_UP, 1, 1);
						// The sender is confirmed last, only after every step on the target has
						// succeeded.
						p.sendMessage(onPlayerMessage);
											
					} catch (Exception Notfound) {
						p.sendMessage(NotFound);
					}
				} else {
					p.sendMessage(ChatColor.RED + "/setflyon [Playername]");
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
