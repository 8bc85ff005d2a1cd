/*
 * Reacts to clicks inside the chest menu titled "§6»EasyFly". Every handler below receives every
 * InventoryClickEvent. Each one checks the inventory title, compares the clicked item's display
 * name with one label, and applies its own setting. The flight items turn on or off whether the
 * clicker may fly, and the six speed items set fly speed from 0.1 to 0.6; each then closes the
 * menu and sends a message from the config. The filler panes only have their click cancelled.
 * Titles and labels are compared case-insensitively, so they must keep the same text as the items
 * the menu builder creates.
 */
package de.MiveDex;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Fly_config implements Listener  {

	
	
	/**
	 * Used only to read message templates from the plugin's config.
	 */
	private FlyMeMain plugin;

	public Fly_config(FlyMeMain pl) {
		this.plugin = pl;
	}

	
	/////////////////////////////////////////////////////////
	///    EasyFly Fliegen AN                            ////
	/////////////////////////////////////////////////////////
	
	@EventHandler
    public void FliegenAn(InventoryClickEvent e) {
		// The clicker is cast straight to Player, because only players are expected to open this
		// menu.
		final Player p = (Player) e.getWhoClicked();
		
		// The message is read and its '&' codes are translated on every click, before the title
		// check, so it is built even for clicks in unrelated inventories.
		String FlyOn2 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("FlyMessage.Flyon"));

		// Clicks in any inventory whose title differs (ignoring case) are left alone by this
		// handler.
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
		 try {
			 // Any exception thrown while reading the clicked item, its meta or its name is caught
			 // and dropped below. The click then goes on uncancelled and nothing else happens.
			 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§2Fliegen an !")){
				 // Cancelled first, so the feather stays in the menu instead of being picked up.
				 e.setCancelled(true);
				 // This only permits flight; the player still starts flying themselves.
				 p.setAllowFlight(true);
				 p.closeInventory();
				 p.sendMessage(FlyOn2);
			 }
		 } catch (Exception e2) {
			 
	        }
	    }
    }
	
	
	/////////////////////////////////////////////////////////
	///    EasyFly Fliegen AUS                            ////
	/////////////////////////////////////////////////////////
	
	@EventHandler
    public void FliegenAus(InventoryClickEvent e){
		final Player p = (Player) e.getWhoClicked();
		
		String FlyOff2 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("FlyMessage.Flyoff"));
		
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 // Only the anvil's label matches here, so on one click at most one of the on/off
				 // handlers acts.
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cFliegen aus !")){
					 e.setCancelled(true);
					 p.setAllowFlight(false);
					 p.closeInventory();
					 p.sendMessage(FlyOff2);
				 }
			 }  catch (Exception e2) {
				 
		        }
		    }
    }
	
	 
	/////////////////////////////////////////////////////////
	///    EasyFly Speed Normal                            ////
	/////////////////////////////////////////////////////////
	
	@EventHandler
    public void NormalerSpeed(InventoryClickEvent e){	
		final Player p = (Player) e.getWhoClicked();
		
		String Speednormal2 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("SpeedMessages.Normal"));
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Normaler Speed")){
					 e.setCancelled(true);
					 // 0.1 is Bukkit's default fly speed; it is the base that the other items
					 // multiply.
					 p.setFlySpeed(0.1F);
					 p.closeInventory();
					 p.sendMessage(Speednormal2);
				 }
			 }  catch (Exception e2) {
				 
		        }
		    }
	}
	
	/////////////////////////////////////////////////////////
	///    EasyFly Speed Doppelt                            ////
	/////////////////////////////////////////////////////////
	@EventHandler
    public void DoppelterSpeed(InventoryClickEvent e){	
		final Player p = (Player) e.getWhoClicked();
		
		String Speeddoppelt2 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("SpeedMessages.Doppelt"));
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Doppelter Speed")){
					 e.setCancelled(true);
					 // Twice the base: 2 × 0.1 = 0.2.
					 p.setFlySpeed(0.2F);
					 p.closeInventory();
					 p.sendMessage(Speeddoppelt2);
				 }
			 }  catch (Exception e2) {
				 
		        }
		    }
	}
	
	/////////////////////////////////////////////////////////
	///    EasyFly Speed Dreifach                            ////
	/////////////////////////////////////////////////////////
	@EventHandler
    public void DreifacherSpeed(InventoryClickEvent e){	
		final Player p = (Player) e.getWhoClicked();
		
		String Speeddreifach2 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("SpeedMessages.Dreifach"));
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Dreifacher Speed")){
					 e.setCancelled(true);
					 // Three times the base, 0.3. The value steps up by 0.1 for each level.
					 p.setFlySpeed(0.3F);
					 p.closeInventory();
					 p.sendMessage(Speeddreifach2);
				 }
			 } catch (Exception e2) {
				 
		        }
		    }
	}
	
	/////////////////////////////////////////////////////////
	///    EasyFly Speed Vierfach                            ////
	/////////////////////////////////////////////////////////
	@EventHandler
    public void VierfacherSpeed(InventoryClickEvent e){	
		final Player p = (Player) e.getWhoClicked();
		String Speedvierfach2 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("SpeedMessages.Vierfach"));
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Vierfacher Speed")){
					 e.setCancelled(true);
					 // Four times the base, 0.4, matching the stack of four arrows on this item.
					 p.setFlySpeed(0.4F);
					 p.closeInventory();
					 p.sendMessage(Speedvierfach2);
				 }
			 }  catch (Exception e2) {
				 
		        }
		    }
	}
	
	/////////////////////////////////////////////////////////
	///    EasyFly Speed Fuenfach                            ////
	/////////////////////////////////////////////////////////
	@EventHandler
    public void FuenfacherSpeed(InventoryClickEvent e){	
		final Player p = (Player) e.getWhoClicked();
		
		String Speedfuenffach2 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("SpeedMessages.Fuenffach"));
		
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Fuenfacher Speed")){
					 e.setCancelled(true);
					 // Five times the base, 0.5.
					 p.setFlySpeed(0.5F);
					 p.closeInventory();
					 p.sendMessage(Speedfuenffach2);
				 }
			 }  catch (Exception e2) {
				 
		        }
		    }
	}
	
	/////////////////////////////////////////////////////////
	///    EasyFly Speed Sechsfach                            ////
	/////////////////////////////////////////////////////////
	@EventHandler
    public void SechsfacherSpeed(InventoryClickEvent e){	
		final Player p = (Player) e.getWhoClicked();
		
		String Speedsechsfach2 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("SpeedMessages.Sechsfach"));
		
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Sechsfacher Speed")){
					 e.setCancelled(true);
					 // Six times the base, 0.6. This is the highest level and stays inside
					 // Bukkit's allowed fly speed range of -1 to 1.
					 p.setFlySpeed(0.6F);
					 p.closeInventory();
					 p.sendMessage(Speedsechsfach2);
				 }
			 }  catch (Exception e2) {
				 
		        }
		    }
	}
	
	
	/////////////////////////////////////////////////////////
	///    EasyFly Schwarzes Glas                          ////
	/////////////////////////////////////////////////////////
	
	
	@EventHandler
    public void schwarzesGlas(InventoryClickEvent e){	
        if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 // Filler panes carry the display name "§c". Cancelling the click keeps them from
				 // being taken out of the menu.
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c")){
					 e.setCancelled(true);
				 }
			 } catch (Exception e2) {
				 
		        }
		    }
	}
	
	/////////////////////////////////////////////////////////
	///    EasyFly Rotes Glas                            ////
	/////////////////////////////////////////////////////////
	
	
		@EventHandler
		public void rotesGlas(InventoryClickEvent e) {
			if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")) {
				try {
					// This compares against the same "§c" name as the handler above, so it cancels
					// the same clicks on any pane.
					if (e.getCurrentItem().getItemMeta().getDisplayName()
							.equalsIgnoreCase("§c")) {
						e.setCancelled(true);
					}
				} catch (Exception e2) {

				}
			}
		}
		
		/////////////////////////////////////////////////////////
		///    EasyFly Gruenes Glas                            ////
		/////////////////////////////////////////////////////////


		@EventHandler
		public void grünesGlas(InventoryClickEvent e) {
			if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")) {
				try {
					// This is the same "§c" test again. All three pane handlers act on every
					// filler pane click, whatever the pane's variant.
					if (e.getCurrentItem().getItemMeta().getDisplayName()
							.equalsIgnoreCase("§c")) {
						e.setCancelled(true);
					}
				} catch (Exception e2) {

				}
			}
		}
	
	
	
}
