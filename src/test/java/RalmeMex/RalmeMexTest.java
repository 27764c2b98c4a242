package RalmeMex;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class RalmeMexTest {
	File pasta = new File("plugins/RalmeMex");

	Server iniciar(String config, String... jogadores) throws Exception {
		if (pasta.exists())
			for (File f : pasta.listFiles())
				f.delete();
		if (config != null) {
			pasta.mkdirs();
			Files.writeString(new File(pasta, "config.yml").toPath(), config);
		}
		return Server.start(jogadores);
	}

	static String saida(ThrowingRunnable e) throws Throwable {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			e.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	@Test
	public void iniciaEscrevendoOsArquivos() throws Exception {
		iniciar(null);
		assertTrue(new File(pasta, "config.yml").exists());
		assertTrue(new File(pasta, "messages.yml").exists());
		assertNotNull(Main.plugin.getCommand("ralmemex"));
	}

	@Test
	public void comandoRalmemex() throws Throwable {
		iniciar(null);
		assertEquals("§eUse: §f/ralmemex reload\n", saida(() -> Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ralmemex")));
		assertEquals("§eUse: §f/ralmemex reload\n", saida(() -> Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ralmemex foo")));
		assertEquals("§aConfiguração e mensagens recarregadas.\n", saida(() -> Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ralmemex reload")));
		assertEquals("Steve: §cVocê não tem permissão para isso.\n", saida(() -> Bukkit.dispatchCommand(new Player("Steve"), "ralmemex reload")));
		Server server = Main.plugin.getServer();
		Files.writeString(new File(pasta, "messages.yml").toPath(), "ERROR_PERMISSION: a\nTYPE: '&bnovo'\nRELOAD_SUCCESS: ok\n");
		String minuto = DateTimeFormatter.ofPattern("HH-mm").format(LocalTime.now(ZoneId.of("UTC")));
		Files.writeString(new File(pasta, "config.yml").toPath(), "Config:\n  TimeZone: UTC\nRepeat-All-Day:\n  '" + minuto + "': say novo\nRepeat-All-Week: {}\nNo-Repeat: {}\n");
		assertEquals("ok\n", saida(() -> Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ralmemex reload")));
		assertEquals("§bnovo\n", saida(() -> Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ralmemex")));
		assertEquals("Unknown command: say novo\n", saida(() -> server.getScheduler().tick()));
	}

	@Test
	public void cronograma() throws Throwable {
		while (LocalTime.now().getSecond() > 55)
			Thread.sleep(1000);
		ZonedDateTime agora = ZonedDateTime.now(ZoneId.of("America/Sao_Paulo"));
		String[] secoes = { "Repeat-All-Day", "HH-mm", "Repeat-All-Week", "EEE;HH-mm", "No-Repeat", "dd/MM/yyyy;HH-mm" };
		String config = "Config:\n  TimeZone: America/Sao_Paulo\n", esperado = "";
		for (int i = 0; i < 6; i += 2) {
			DateTimeFormatter formato = DateTimeFormatter.ofPattern(secoes[i + 1], Locale.US);
			config += secoes[i] + ":\n  '" + formato.format(agora.plusMinutes(1)) + "': say outro\n  '" + formato.format(agora) + "': say " + i + ";say ok\n";
			esperado += "Unknown command: say " + i + "\nUnknown command: say ok\n";
		}
		Server server = iniciar(config);
		assertEquals(esperado, saida(() -> server.getScheduler().tick()));
		ThrowingRunnable proximaExecucao = () -> {
			for (int i = 0; i < 400; i++)
				server.getScheduler().tick();
		};
		assertEquals("", saida(proximaExecucao));
		while (LocalTime.now().getMinute() == agora.getMinute())
			Thread.sleep(500);
		assertEquals("Unknown command: say outro\n".repeat(3), saida(proximaExecucao));
	}

	String rodarAnuncios(String feed) throws Throwable {
		Server server = iniciar("Config:\n  TimeZone: UTC\n  AdsFeed: http://localhost:" + feed + "\nRepeat-All-Day: {}\nRepeat-All-Week: {}\nNo-Repeat: {}\n", "Steve", "Alex");
		return saida(() -> server.getScheduler().tick());
	}

	@Test
	public void anuncios() throws Throwable {
		assertEquals("Steve: Anuncio um\nAlex: Anuncio um\nSteve: Anuncio dois\nAlex: Anuncio dois\n", rodarAnuncios("8765/feed"));
		assertEquals("", rodarAnuncios("1/feed"));
	}

	@Test
	public void diagnostico() throws Throwable {
		Path msg = Path.of("C:/messages.yml");
		Files.createDirectories(msg.getParent());
		Files.copy(Path.of("src/main/resources/messages.yml"), msg);
		try {
			String saida = saida(() -> Main.main(new String[0]));
			assertTrue(saida, saida.contains("\nTYPE &eUse: &f/ralmemex reload\n"));
		} finally {
			Files.delete(msg);
			Files.delete(msg.getParent());
		}
	}
}
