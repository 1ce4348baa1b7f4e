/*
 * Replays a scripted command session through the stub server and compares everything printed with
 * the expected chat lines.
 */
package com.obroza.clientselector.commands;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class ClientSelectorCommandTest {
    @Test
    public void playsSession() throws Exception {
        // Lines read sender, label, arguments; main's argument makes only A an operator, and the
        // spam argument should print nothing.
        String input = "A clientselector\nA clientselector notify\nA clientselector notify\nA clientselector spam\n"
                + "B clientselector\nconsole clientselector reload\nA clientselector reload\n";
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(output));
        JavaPlugin.main(new String[] {"A"});
        // Colour codes are written with & and mapped to section signs.
        assertEquals(("A: &e/clientselector notify\nA: &e/clientselector reload\nA: &aNotifications on.\nA: &cNotifications off.\n"
                + "B: &cNo permission.\nconsole: &cPlayers only.\nA: &aConfig reloaded.\n").replace('&', '\u00A7'), output.toString());
    }
}
