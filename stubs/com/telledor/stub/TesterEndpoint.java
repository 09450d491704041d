/*
 * Stand-in for the terminal server's Tester service (see TerminalServer): no strategy tester runs;
 * the report states what the test was given. It runs and kills experts as ExpertsEndpoint does.
 */
package com.telledor.stub;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

import com.telledor.net.tsapi.Deposit;
import com.telledor.net.tsapi.Mt4ExpertParams;
import com.telledor.net.tsapi.Mt4ExpertTesterParams;
import com.telledor.net.tsapi.Mt4TesterReport;
import com.telledor.net.tsapi.Nj4XInvalidTokenException_Exception;
import com.telledor.net.tsapi.Nj4XMT4Account;
import com.telledor.net.tsapi.Nj4XSessionExpiredException_Exception;
import com.telledor.net.tsapi.Tester;

@WebService(endpointInterface = "com.telledor.net.tsapi.Tester", targetNamespace = "http://tester.nj4x.com/", serviceName = "TesterService", portName = "TesterPort")
public class TesterEndpoint extends ExpertsEndpoint implements Tester {
    public TesterEndpoint(TerminalServer server) {
        super(server);
    }

    public Mt4TesterReport runMT4Tester(long token, Nj4XMT4Account mt4Account, Mt4ExpertTesterParams expertTesterParams)
            throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkToken(token);
        Mt4TesterReport report = new Mt4TesterReport();
        String expert = expertTesterParams.getExpertName();
        if (!new File(server.home, "experts/" + expert).isFile()) {
            report.setReport("Expert " + expert + " is not installed");
            return report;
        }
        Deposit deposit = expertTesterParams.getDeposit();
        report.setReport("Expert: " + expert
                + "\nSymbol: " + expertTesterParams.getSymbol()
                + "\nPeriod: " + expertTesterParams.getPeriod()
                + "\nDeposit: " + (deposit == null ? "none" : deposit.getValue() + " " + deposit.getCurrency())
                + "\nInputs: " + inputsText(expertTesterParams)
                + "\nTerminal: " + TerminalServer.terminal(mt4Account));
        return report;
    }

    private static String inputsText(Mt4ExpertParams params) {
        List<String> inputs = new ArrayList<String>();
        if (params.getInputs() != null) {
            params.getInputs().getInputs().forEach(i -> inputs.add(i.getName() + "=" + i.getValue()));
        }
        return String.join(", ", inputs);
    }
}
