/*
 * Runs TerminalExample's main against the server that StandInServerTest starts, with standard
 * output redirected into a buffer. It then checks that the printout lists the Demo broker file,
 * shows the same running line for terminal 4001@Demo twice in a row, and shows an empty list of
 * installed experts.
 */
package com.telledor.example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.telledor.net.tsapi.StandInServerTest;

public class TerminalExampleTest extends StandInServerTest {

    @Test
    public void runsTheAccountsTerminalAndListsExperts() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            TerminalExample.main(new String[] {base, "Demo", "4001", "secret"});
        } finally {
            // Restored in finally so that a failing main does not leave later tests printing into
            // this buffer.
            System.setOut(stdout);
        }
        String printed = out.toString();
        assertTrue(printed, printed.contains("SRV files: [Demo.srv]"));
        assertTrue(printed, printed.contains("Terminal 4001@Demo is running\nTerminal 4001@Demo is running\n"));
        assertTrue(printed, printed.contains("Installed experts: []"));
    }
}
