// Stand-in for the Bukkit API's JavaPlugin and the server; config.yml is read from the class path.
package org.bukkit.plugin.java;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Config config;

    public abstract void onEnable();

    public Command getCommand(String name) {
        // Creates unknown commands; Bukkit returns null for names absent from plugin.yml.
        return commands.computeIfAbsent(name, Command::new);
    }

    /**
     * Does nothing; Bukkit copies the bundled config.yml to the data folder if missing.
     */
    public void saveDefaultConfig() {
    }

    public void reloadConfig() {
        config = ConfigFactory.parseMap(load("/config.yml"));
    }

    public Config getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    private static Map<String, Object> load(String resource) {
        return new Yaml().load(JavaPlugin.class.getResourceAsStream(resource));
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) load("/plugin.yml").get("main")).newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            CommandSender sender = words[0].equals("console") ? message -> System.out.println("console: " + message)
                    : new Player(words[0], Arrays.asList(args).contains(words[0]));
            Command command = plugin.getCommand(words[1]);
            command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
