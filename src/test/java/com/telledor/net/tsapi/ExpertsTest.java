/*
 * Tests the Experts web service through its generated EAService client. It covers installing
 * expert, indicator and library files, listing and querying them, reading an expert's input
 * declarations, and running, stopping and killing an expert on a terminal. One port and one
 * session token are opened per class in connect(), after StandInServerTest has started the server,
 * and every test shares them. Files installed by one test therefore stay in the home folder for
 * the others in this class.
 */
package com.telledor.net.tsapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExpertsTest extends StandInServerTest {
    /**
     * Declares two inputs, one with input and one with extern; the int global and the OnInit line
     * must not be reported as inputs.
     */
    private static final byte[] EXPERT = ("#property strict\n"
            + "input double Lots = 0.1;\n"
            + "extern string Comment=\"jfx\";\n"
            + "int ticket = 0;\n"
            + "int OnInit() { return 0; }\n").getBytes(StandardCharsets.US_ASCII);

    private static Experts experts;
    private static long token;

    @BeforeClass
    public static void connect() throws Exception {
        // base is already set here because JUnit runs the superclass @BeforeClass method before
        // this one.
        experts = new EAService(new URL(base + "/experts?wsdl")).getEAPort();
        token = experts.startSession(client());
    }

    @Test
    public void installListAndQuery() throws Exception {
        experts.installExpert(token, "Grid.mq4", EXPERT);
        experts.installIndicator(token, "Bands.mq4", "extern int Period=20;".getBytes(StandardCharsets.US_ASCII));
        // The library is expected at experts/libraries/grid.dll under the home folder, which is
        // checked below by reading the file directly.
        experts.installExpertLibrary(token, "Grid.mq4", "grid.dll", new byte[] {1, 2, 3});

        // Only Grid.mq4 is listed, so the listing must leave out the libraries folder that the
        // library install made under experts.
        assertEquals(Arrays.asList("Grid.mq4"), experts.getInstalledExperts(token));
        assertEquals(Arrays.asList("Bands.mq4"), experts.getInstalledIndicators(token));
        assertTrue(experts.isExpertInstalled(token, "Grid.mq4"));
        // Bands.mq4 was installed only as an indicator, so it must not count as an expert: the two
        // kinds are kept apart.
        assertFalse(experts.isExpertInstalled(token, "Bands.mq4"));
        assertTrue(experts.isIndicatorInstalled(token, "Bands.mq4"));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(home, "experts/libraries/grid.dll").toPath()));
        // The name comes from extern int Period=20, and the value is the default as written,
        // without its semicolon.
        assertEquals("Period=20", text(experts.getIndicatorInputs(token, "Bands.mq4")));
    }

    @Test
    public void inputsOfAnExpertThatDeclaresTwo() throws Exception {
        experts.installExpert(token, "Grid.mq4", EXPERT);
        // Values keep their source text: the quotes around jfx stay, and 0.1 is not reformatted as
        // a number.
        assertEquals("Lots=0.1, Comment=\"jfx\"", text(experts.getExpertInputs(token, "Grid.mq4")));
    }

    @Test(expected = ExpertDoesNotExistsException_Exception.class)
    public void inputsOfAnExpertNotInstalled() throws Exception {
        // Reading the inputs of a file that was never installed must throw rather than return an
        // empty list.
        experts.getExpertInputs(token, "Missing.mq4");
    }

    @Test
    public void runListStop() throws Exception {
        Nj4XMT4Account account = account("Demo", "2001");
        Mt4ExpertParams params = new Mt4ExpertParams();
        params.setExpertName("Grid.mq4");
        params.setSymbol("EURUSD");
        params.setPeriod(Period.H1);
        assertEquals("Expert Grid.mq4 is running on terminal 2001@Demo", experts.runMT4Expert(token, account, params));

        List<Mt4ExpertParams> running = experts.getRunningExperts(token, account);
        assertEquals(1, running.size());
        assertEquals("EURUSD", running.get(0).getSymbol());
        assertEquals(Period.H1, running.get(0).getPeriod());

        assertEquals("Expert Grid.mq4 is stopped on terminal 2001@Demo", experts.stopMT4Expert(token, account, params));
        assertTrue(experts.getRunningExperts(token, account).isEmpty());
        // Once stopped, the expert is no longer recorded as running, so kill reports not running
        // instead of killed.
        assertEquals("Expert Grid.mq4 is not running on terminal 2001@Demo", experts.killMT4Expert(token, account, params));
    }

    /**
     * Joins the inputs as name=value pairs separated by a comma and a space; Lots and Comment give
     * Lots=0.1, Comment="jfx", and no inputs give the empty string.
     */
    private static String text(Mt4EAInputs inputs) {
        StringBuilder sb = new StringBuilder();
        for (Mt4EAInput input : inputs.getInputs()) {
            sb.append(sb.length() > 0 ? ", " : "").append(input.getName()).append('=').append(input.getValue());
        }
        return sb.toString();
    }
}
