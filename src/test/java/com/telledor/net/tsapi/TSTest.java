/*
 * Tests the TS web service through its generated TSService client: session tokens, the box id and
 * server info, the sorted list of .srv broker files, and the run, check, disconnect and kill cycle
 * of a terminal. It also checks the two exceptions, one for a token never issued and one for a
 * closed token. The port is made once per class after the server is up. Each test opens its own
 * session and uses its own account number, so terminal states recorded by one test do not collide
 * with another's.
 */
package com.telledor.net.tsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class TSTest extends StandInServerTest {
    private static TS ts;

    @BeforeClass
    public static void connect() throws Exception {
        ts = new TSService(new URL(base + "/ts?wsdl")).getTSPort();
    }

    @Test
    public void sessionBoxIdAndInfo() {
        long token = ts.startSession(client());
        // Two sessions from the same client must still get distinct tokens.
        assertTrue(token != ts.startSession(client()));
        // The box id only has to be stable between calls; no particular value is required.
        assertEquals(ts.getBoxID(), ts.getBoxID());
        Nj4XTSInfo info = ts.getTSInfo(token);
        assertEquals("2.5", info.getApiVersion());
        assertTrue(info.getHostName().length() > 0);
        ts.close(token);
    }

    @Test
    public void srvFilesAreTheSortedSrvNamesOfConfig() throws Exception {
        // These extra files stay in config for later tests in the class; notes.txt checks that
        // only names ending in .srv are listed.
        new java.io.File(home, "config/Alpha-Live.srv").createNewFile();
        new java.io.File(home, "config/notes.txt").createNewFile();
        long token = ts.startSession(client());
        // Alpha-Live.srv sorts before Demo.srv, so the list is expected in name order, not
        // creation order.
        assertEquals(Arrays.asList("Alpha-Live.srv", "Demo.srv"), ts.getAvailableSRVFiles(token));
    }

    @Test
    public void terminalRunCheckDisconnectKill() throws Exception {
        long token = ts.startSession(client());
        Nj4XMT4Account account = account("Demo", "1001");
        // The Nj4XParams argument is empty here and null in the later calls; neither changes the
        // reply.
        assertEquals("Terminal 1001@Demo is running", ts.runMT4Terminal(token, account, new Nj4XParams(), false));
        assertEquals("Terminal 1001@Demo is already running", ts.runMT4Terminal(token, account, null, false));
        // When restart is requested, an already running terminal is killed and started again in
        // one call.
        assertEquals("Terminal 1001@Demo is restarted, running", ts.runMT4Terminal(token, account, null, true));
        assertEquals("Terminal 1001@Demo is running", ts.checkMT4Terminal(token, account, null));
        assertEquals("Terminal 1001@Demo is disconnected", ts.disconnectMT4Terminal(token, account, null));
        // A disconnected terminal is still known, so check reports disconnected rather than not
        // running.
        assertEquals("Terminal 1001@Demo is disconnected", ts.checkMT4Terminal(token, account, null));
        assertEquals("Terminal 1001@Demo is killed", ts.killMT4Terminal(token, account, null));
        // Kill removes the terminal, so check falls back to not running.
        assertEquals("Terminal 1001@Demo is not running", ts.checkMT4Terminal(token, account, null));
    }

    @Test
    public void unknownSrvStartsNothing() throws Exception {
        long token = ts.startSession(client());
        Nj4XMT4Account account = account("Nowhere", "1002");
        // Nowhere has no Nowhere.srv in config, so nothing is recorded and the check below says
        // not running.
        assertEquals("Terminal 1002@Nowhere is not started: Nowhere is not among the .srv files",
                ts.runMT4Terminal(token, account, null, false));
        assertEquals("Terminal 1002@Nowhere is not running", ts.checkMT4Terminal(token, account, null));
    }

    @Test(expected = Nj4XInvalidTokenException_Exception.class)
    public void tokenNeverGiven() throws Exception {
        // -1 was never issued, so this gives the invalid-token exception, unlike the closed token
        // below, which gives the session-expired one.
        ts.getAvailableSRVFiles(-1);
    }

    @Test
    public void closedToken() throws Exception {
        long token = ts.startSession(client());
        ts.close(token);
        try {
            ts.checkMT4Terminal(token, account("Demo", "1003"), null);
            throw new AssertionError("no fault");
        } catch (Nj4XSessionExpiredException_Exception e) {
            // The expired exception's message names the closed token's number.
            assertEquals("Session expired: " + token, e.getFaultInfo().getMessage());
        }
    }
}
