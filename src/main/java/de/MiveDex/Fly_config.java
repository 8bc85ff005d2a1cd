package de.MiveDex;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Fly_config implements Listener  {

	
	
	private FlyMeMain plugin;

	public Fly_config(FlyMeMain pl) {
		this.plugin = pl;
	}

	
	/////////////////////////////////////////////////////////
	///    EasyFly Fliegen AN                            ////
	/////////////////////////////////////////////////////////
	
	@EventHandler
    public void FliegenAn(InventoryClickEvent e) {
		final Player p = (Player) e.getWhoClicked();
		
		String FlyOn2 = ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString("FlyMessage.Flyon"));

		ItemStack fon = new ItemStack(Material.FEATHER);
        ItemMeta Flyon = fon.getItemMeta();
        Flyon.setDisplayName("§2Fliegen an !");
		fon.setItemMeta(Flyon);
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
		 try {
			 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§2Fliegen an !")){
				 e.setCancelled(true);
				 p.getInventory();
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
		
		ItemStack foff = new ItemStack(Material.ANVIL);
        ItemMeta Flyoff = foff.getItemMeta();
        Flyoff.setDisplayName("§cFliegen aus !");
		foff.setItemMeta(Flyoff);
		
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cFliegen aus !")){
					 e.setCancelled(true);
					 p.getInventory();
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
		
		ItemStack speedNormal = new ItemStack(Material.ARROW);
		ItemMeta speedNormalMeta = speedNormal.getItemMeta();
		speedNormalMeta.setDisplayName("§6Normaler Speed");
		speedNormal.setItemMeta(speedNormalMeta);
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Normaler Speed")){
					 e.setCancelled(true);
					 p.getInventory();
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
		
		ItemStack speedDoppelt = new ItemStack(Material.ARROW,2);
		ItemMeta speedDoppeltMeta = speedDoppelt.getItemMeta();
		speedDoppeltMeta.setDisplayName("§6Doppelter Speed");
		speedDoppelt.setItemMeta(speedDoppeltMeta);
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Doppelter Speed")){
					 e.setCancelled(true);
					 p.getInventory();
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
		
		ItemStack speedDreifach = new ItemStack(Material.ARROW,3);
		ItemMeta speedDreifachMeta = speedDreifach.getItemMeta();
		speedDreifachMeta.setDisplayName("§6Dreifacher Speed");
		speedDreifach.setItemMeta(speedDreifachMeta);
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Dreifacher Speed")){
					 e.setCancelled(true);
					 p.getInventory();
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
		
		ItemStack speedVierfach = new ItemStack(Material.ARROW,4);
		ItemMeta speedVierfachMeta = speedVierfach.getItemMeta();
		speedVierfachMeta.setDisplayName("§6Vierfacher Speed");
		speedVierfach.setItemMeta(speedVierfachMeta);
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Vierfacher Speed")){
					 e.setCancelled(true);
					 p.getInventory();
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
		
		ItemStack speedFuenfach = new ItemStack(Material.ARROW,5);
		ItemMeta speedFuenfachMeta = speedFuenfach.getItemMeta();
		speedFuenfachMeta.setDisplayName("§6Fuenfacher Speed");
		speedFuenfach.setItemMeta(speedFuenfachMeta);
		
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Fuenfacher Speed")){
					 e.setCancelled(true);
					 p.getInventory();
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
		
		ItemStack speedSechsfach = new ItemStack(Material.ARROW,6);
		ItemMeta speedSechsfachMeta = speedSechsfach.getItemMeta();
		speedSechsfachMeta.setDisplayName("§6Sechsfacher Speed");
		speedSechsfach.setItemMeta(speedSechsfachMeta);
		
		
		if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Sechsfacher Speed")){
					 e.setCancelled(true);
					 p.getInventory();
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
		final Player p = (Player) e.getWhoClicked();
		
        if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")){
			 try {
				 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c")){
					 e.setCancelled(true);
				 }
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
			final Player p = (Player) e.getWhoClicked();

			if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")) {
				try {
					if (e.getCurrentItem().getItemMeta().getDisplayName()
							.equalsIgnoreCase("§c")) {
						e.setCancelled(true);
					}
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
			final Player p = (Player) e.getWhoClicked();

			if (e.getInventory().getName().equalsIgnoreCase("§6»EasyFly")) {
				try {
					if (e.getCurrentItem().getItemMeta().getDisplayName()
							.equalsIgnoreCase("§c")) {
						e.setCancelled(true);
					}
					if (e.getCurrentItem().getItemMeta().getDisplayName()
							.equalsIgnoreCase("§c")) {
						e.setCancelled(true);
					}
				} catch (Exception e2) {

				}
			}
		}
	
	
	
}
