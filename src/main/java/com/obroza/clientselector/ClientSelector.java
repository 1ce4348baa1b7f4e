/*
 * Plugin entry point: on enable it writes the default config and passes itself to the executor of
 * the clientselector command.
 */
package com.obroza.clientselector;

import com.obroza.clientselector.commands.ClientSelectorCommand;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

public class ClientSelector extends JavaPlugin {
    public HashMap<UUID, String> notification = new HashMap<>();

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getCommand("clientselector").setExecutor(new ClientSelectorCommand(this));
    }
}
