/*
 * Starts the account's terminal through a terminal-server web service, prints the server's
 * details, and then lists the installed experts through a second service. Both services use the
 * same base URL plus a path and "?wsdl". Each service opens its own session, and later calls on
 * that port must pass its long token until the session is closed.
 */
package com.telledor.example;

import java.net.URL;

import com.telledor.net.tsapi.EAService;
import com.telledor.net.tsapi.Experts;
import com.telledor.net.tsapi.Nj4XClientInfo;
import com.telledor.net.tsapi.Nj4XMT4Account;
import com.telledor.net.tsapi.Nj4XTSInfo;
import com.telledor.net.tsapi.TS;
import com.telledor.net.tsapi.TSService;

/**
 * Runs an account's terminal on a terminal server and lists its experts.
 * Arguments: [base URL] srv user password; the base URL defaults to http://localhost:7788.
 */
public class TerminalExample {

    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: TerminalExample [base URL] srv user password");
            System.exit(2);
        }
        // a is 1 only when a fourth argument supplies the base URL, which shifts the account
        // fields by one; with four arguments srv is args[1], and with three it is args[0].
        int a = args.length > 3 ? 1 : 0;
        String base = a == 1 ? args[0] : "http://localhost:7788";
        Nj4XMT4Account account = new Nj4XMT4Account();
        account.setSrv(args[a]);
        account.setUser(args[a + 1]);
        account.setPassword(args[a + 2]);
        Nj4XClientInfo client = new Nj4XClientInfo();
        client.setClientName("TerminalExample");
        client.setApiVersion("1.0");

        TS ts = new TSService(new URL(base + "/ts?wsdl")).getTSPort();
        long token = ts.startSession(client);
        Nj4XTSInfo info = ts.getTSInfo(token);
        System.out.println("Server: " + info.getHostName() + ", API " + info.getApiVersion());
        System.out.println("Box id: " + ts.getBoxID());
        System.out.println("SRV files: " + ts.getAvailableSRVFiles(token));
        System.out.println(ts.runMT4Terminal(token, account, null, false));
        System.out.println(ts.checkMT4Terminal(token, account, null));

        Experts experts = new EAService(new URL(base + "/experts?wsdl")).getEAPort();
        long eaToken = experts.startSession(client);
        System.out.println("Installed experts: " + experts.getInstalledExperts(eaToken));
        experts.close(eaToken);
        ts.close(token);
    }
}
