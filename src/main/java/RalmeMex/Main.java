package RalmeMex;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static Main plugin;
    final long tdv = 400;
   
    static FileConfiguration config;
    static FileConfiguration messages;
    @Override
    public void onEnable() {
        plugin = this;
        getLogger().info("RalmeMex - Criado por NomeAutor");
        
        saveDefaultConfig();
        config = getConfig();
       
        File msg = new File(this.getDataFolder(), "messages.yml");
        try {
        	if (!msg.exists()) {
        		saveResource("messages.yml", false);
        		msg.createNewFile();
        	}
        }catch (Exception e) {
        e.getStackTrace();
        }
        messages = YamlConfiguration.loadConfiguration(msg);

        getCommand("ralmemex").setExecutor(new Command());
        getServer().getScheduler().runTaskTimer(this , new timeVerify() , 0 , tdv);
    }
   
	
    public static void main(String[] args) throws IOException, ParseException,Exception {
    	File msg = new File("C:/", "messages.yml");
        try {
        	if (!msg.exists()) {
        		msg.createNewFile();
        	}
        }catch (Exception e) {
        e.getStackTrace();
        }
        
        messages = YamlConfiguration.loadConfiguration(msg);
        // touching the enum values forces the messages to be loaded
        for(Messages messages : Messages.values()) {
        }
        
        messages.save("C:/messages.yml");
        
       System.out.println(Messages.valueOf("ERROR_PERMISSION"));
       for(Map.Entry<String, Object> m : messages.getValues(false).entrySet() ) 
                   System.out.println(m.getKey()+" "+m.getValue());
		
		 
    			SimpleDateFormat sdf = new SimpleDateFormat("HH-mm");
				SimpleDateFormat sdf2 = new SimpleDateFormat("HH-mm");

				TimeZone tz2 = TimeZone.getTimeZone("America/Sao_Paulo");
				sdf2.setTimeZone(tz2);
				 
				TimeZone tz = TimeZone.getTimeZone("America/New_York");
				sdf.setTimeZone(tz);
				
				Date horarioAtual = new Date(System.currentTimeMillis());
				Date horario = sdf2.parse(sdf2.format(new Date(System.currentTimeMillis())));
				System.out.println("sdf:  "+sdf.format(horarioAtual));
				System.out.println("sdf:  "+sdf.format(horario));
				System.out.println("sdf2:  "+sdf2.format(horario));
				System.out.println("sdf2:  "+sdf2.format(horarioAtual));
				     
				  String HHmm = "14-32";
				  
				    SimpleDateFormat sdftz;
				    
					sdftz = new SimpleDateFormat("HH-mm");

					sdftz.setTimeZone(TimeZone.getTimeZone("America/New_York"));
					
				    Date horarioAtualt;
				    horarioAtualt = new Date(System.currentTimeMillis());
					System.out.println("F");
					System.out.println(HHmm);
				    System.out.println(sdftz.format(horarioAtualt));
				    System.out.println(sdftz.format(horarioAtualt).equals(HHmm));
				    SimpleDateFormat fds =   new SimpleDateFormat("EEE;HH-mm", Locale.US);
		    		    
				    Date hoje = fds.parse("mon;11-11");
				    
				    System.out.println(fds.format(hoje));
				    
				    SimpleDateFormat sdftz2;		    
				    sdftz2 = new SimpleDateFormat("dd/MM/yyyy;HH-mm");		    		    
				    System.out.println(sdftz2.format(sdftz2.parse("01/01/0001;01-01")));
				    System.out.println("FileConfinguration Name: "+messages.getName());
				    System.out.println("FileConfinguration Path Name: "+messages.getCurrentPath());

    }
}
