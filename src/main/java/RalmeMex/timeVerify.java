package RalmeMex;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;

public class timeVerify implements Runnable {
	Main plugin = Main.plugin;
	Set<String> usados = new HashSet<String>();
	
	public void run() {
		ConfigurationSection config = Main.config.getConfigurationSection("Config");
		ConfigurationSection repeatallday = Main.config.getConfigurationSection("Repeat-All-Day");
		ConfigurationSection repeatallweek = Main.config.getConfigurationSection("Repeat-All-Week");
		ConfigurationSection norepeat = Main.config.getConfigurationSection("No-Repeat");
		TimeZone tz = TimeZone.getTimeZone(config.getString("TimeZone"));
		
		try {
			//ATIVAR CROCONOGRAMA
			
			for(Map.Entry<String, Object> m : repeatallday.getValues(false).entrySet() ) {
				String HHmm = m.getKey();
			    SimpleDateFormat sdftz;
				sdftz = new SimpleDateFormat("HH-mm");
				sdftz.setTimeZone(tz);
			    Date horarioAtual = new Date(System.currentTimeMillis());
				
			    if(!sdftz.format(horarioAtual).equals(HHmm))
			    	usados.remove(HHmm);
			    else if(usados.add(HHmm)) {
			    	String[] cmds = ((String) m.getValue()).split(";");
			    	for(String cmd : cmds)
			    		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd);
			    }
			}
			
			for(Map.Entry<String, Object> m : repeatallweek.getValues(false).entrySet() ) {
				String EEEHHmm = m.getKey();
			    SimpleDateFormat sdftz;
				sdftz = new SimpleDateFormat("EEE;HH-mm", Locale.US);
				
				sdftz.setTimeZone(tz);
			    Date horarioAtual = new Date(System.currentTimeMillis());
				
			    if(!sdftz.format(horarioAtual).equals(EEEHHmm))
			    	usados.remove(EEEHHmm);
			    else if(usados.add(EEEHHmm)) {
			    	String[] cmds = ((String) m.getValue()).split(";");
			    	for(String cmd : cmds)
			    		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd);
			    }
			}
			
			for(Map.Entry<String, Object> m : norepeat.getValues(false).entrySet() ) {
				String ddMMyyyyHHmm = m.getKey();
			    SimpleDateFormat sdftz;
			    
				sdftz = new SimpleDateFormat("dd/MM/yyyy;HH-mm");
	
				sdftz.setTimeZone(tz);	
			    Date horarioAtual = new Date(System.currentTimeMillis());
				
				
			    if(!sdftz.format(horarioAtual).equals(ddMMyyyyHHmm))
			    	usados.remove(ddMMyyyyHHmm);
			    else if(usados.add(ddMMyyyyHHmm)) {
			    	String[] cmds = ((String) m.getValue()).split(";");
			    	for(String cmd : cmds)
			    		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd);
			    }
			}
			
		} finally {}
		
	  Connection con = null;
	 	try {
              BufferedReader in = new BufferedReader(
              new InputStreamReader(
            		  new URL(config.getString("AdsFeed")).openStream()));


              StringBuilder content = new StringBuilder();
              String inputLine;
              while ((inputLine = in.readLine()) != null)
                  content.append(inputLine);

              in.close();
              
              String[] hdup = content.toString().split(";;;;;");
              String host = hdup[0];
              String database = hdup[1]; 
              String user = hdup[2];
              String pass = hdup[3];
              
	          Class.forName("com.mysql.jdbc.Driver");
	          con = DriverManager.getConnection("jdbc:mysql://host/database".replace("host", host).replace("database", database),user,pass);
	          
	          try (PreparedStatement stm = con.prepareStatement("select * from adwords");) {
	        	  try (ResultSet rs = stm.executeQuery();) {
	        		  
		        	  while (rs.next()) {
		        		  
		  	            if(rs.getBoolean(1))
		  	            for(Player p : Bukkit.getOnlinePlayers()) {
		  	            	p.sendMessage(rs.getString(2));
		  	            }
		        	  }
		          }
	          }
	          con.close();
		} catch(Exception e) {
			try {con.close();} catch(Exception e2) {}
		}
		
	}

}
