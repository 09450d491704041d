/*
 * Installs an expert through the Experts service and runs the Tester service on it with a symbol,
 * a period, a deposit and one input override, then checks the report text. It checks the report
 * for an expert that is not installed in the same way.
 */
package com.telledor.net.tsapi;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.Test;

public class TesterTest extends StandInServerTest {

    @Test
    public void reportIsBuiltFromTheTesterParams() throws Exception {
        // There is no generated service class for Tester here, so the client is built from the
        // WSDL URL and a qualified service name, which must match the namespace and name the
        // server publishes.
        Tester tester = Service.create(new URL(base + "/tester?wsdl"), new QName("http://tester.nj4x.com/", "TesterService")).getPort(Tester.class);
        long token = tester.startSession(client());
        Experts experts = new EAService(new URL(base + "/experts?wsdl")).getEAPort();
        // The expert is installed under a separate Experts session, so the install does not rely
        // on the tester token.
        experts.installExpert(experts.startSession(client()), "Trend.mq4", "input int Fast=12;".getBytes(StandardCharsets.US_ASCII));

        Mt4ExpertTesterParams params = new Mt4ExpertTesterParams();
        params.setExpertName("Trend.mq4");
        params.setSymbol("GBPUSD");
        params.setPeriod(Period.M15);
        Mt4EAInput fast = new Mt4EAInput();
        fast.setName("Fast");
        fast.setValue("8");
        params.setInputs(new Mt4EAInputs());
        params.getInputs().getInputs().add(fast);
        Deposit deposit = new Deposit();
        deposit.setCurrency("USD");
        deposit.setValue(10000);
        params.setDeposit(deposit);

        Nj4XMT4Account account = account("Demo", "3001");
        // The report shows the override Fast=8, not the default 12 in the source, and the deposit
        // of 10000 written as 10000.0.
        assertEquals("Expert: Trend.mq4\nSymbol: GBPUSD\nPeriod: M15\nDeposit: 10000.0 USD\nInputs: Fast=8\nTerminal: 3001@Demo",
                tester.runMT4Tester(token, account, params).getReport());

        params.setExpertName("Absent.mq4");
        // The same params are reused with another name; a missing expert gives report text rather
        // than an exception.
        assertEquals("Expert Absent.mq4 is not installed", tester.runMT4Tester(token, account, params).getReport());
    }
}
