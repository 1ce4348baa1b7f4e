// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public class ChatColor {
    /**
     * Keeps the code letter's case; Bukkit lowercases it.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "([0-9a-fA-Fk-oK-OrR])", "\u00A7$1");
    }
}
