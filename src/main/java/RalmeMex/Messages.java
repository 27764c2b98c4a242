package RalmeMex;

import org.bukkit.command.CommandSender;

public enum Messages {
	ERROR_PERMISSION(Main.messages.getString("ERROR_PERMISSION")),
	TYPE(Main.messages.getString("TYPE")),
	RELOAD_SUCCESS(Main.messages.getString("RELOAD_SUCCESS"))
	;

	String msg;

	Messages(String msg) {
		this.msg = msg.replace("&", "§").replace("\\n", "\n");
	}
	
	public static void send(CommandSender s ,String msgID) {
		String msg = Main.messages.getString(msgID).replace("&", "§").replace("\\n", "\n");
        s.sendMessage(msg);
	}
}
