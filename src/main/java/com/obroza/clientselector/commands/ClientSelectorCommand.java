/*
 * Handles the Clientselector command for in-game players. Senders with the staff permission get
 * the configured help lines when no argument is given, can toggle notifications through the
 * plugin's shared notification map with "notify", or reload the plugin config with "reload"; other
 * senders get configured refusal messages. All reply text is read from the plugin config and
 * colour-translated before sending.
 */
package com.obroza.clientselector.commands;

import com.obroza.clientselector.ClientSelector;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClientSelectorCommand implements CommandExecutor {
    /**
     * Plugin instance that supplies both the config and the notification map shared with the rest
     * of the plugin.
     */
    public ClientSelector clientSelector;

    public ClientSelectorCommand(ClientSelector clientSelector) {
        this.clientSelector = clientSelector;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (command.getName().equalsIgnoreCase("Clientselector")) {
                if (player.hasPermission("clientselector.staff")) {
                    if (args.length <= 0) {
                        for (String message : this.clientSelector.getConfig().getStringList("messages.client-selector.help-messages")) {
                            sender.sendMessage(color(message));
                        }
                        return true;
                    } else if (args.length == 1) {
                        if (args[0].equalsIgnoreCase("notify")) {
                            // A player counts as subscribed only while their UUID has an entry;
                            // the stored value is never checked, so the first call adds it and the
                            // second removes it.
                            if (this.clientSelector.notification.get(player.getUniqueId()) == null) {
                                this.clientSelector.notification.put(player.getUniqueId(), "Enable");
                                player.sendMessage(color(this.clientSelector.getConfig().getString("messages.client-selector.notify-options.enable")));
                            } else {
                                this.clientSelector.notification.remove(player.getUniqueId());
                                player.sendMessage(color(this.clientSelector.getConfig().getString("messages.client-selector.notify-options.disable")));
                            }
                            return true;
                        } else if (args[0].equalsIgnoreCase("reload")) {
                            // Reloading first means the success message below is read from the
                            // freshly loaded config.
                            this.clientSelector.reloadConfig();
                            player.sendMessage(color(this.clientSelector.getConfig().getString("messages.client-selector.reload-successful")));
                            return true;
                        }
                    }
                } else {
                    player.sendMessage(color(this.clientSelector.getConfig().getString("messages.client-selector.no-permission")));
                }
            }
        } else {
            sender.sendMessage(color(this.clientSelector.getConfig().getString("messages.client-selector.only-players")));
        }
        // Every path returns true, so Bukkit never prints the command's usage text; unknown
        // subcommands or extra arguments end here with no reply.
        return true;
    }

    // Translates '&' colour codes into chat colours.
    private static String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
