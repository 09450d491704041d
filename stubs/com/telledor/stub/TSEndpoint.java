/*
 * Stand-in for the terminal server's TS service (see TerminalServer): sessions, server info, the
 * broker .srv files, and the state of each terminal, which it only records.
 */
package com.telledor.stub;

import java.util.List;

import javax.jws.WebService;

import com.telledor.net.tsapi.Nj4XInvalidTokenException_Exception;
import com.telledor.net.tsapi.Nj4XMT4Account;
import com.telledor.net.tsapi.Nj4XParams;
import com.telledor.net.tsapi.Nj4XSessionExpiredException_Exception;
import com.telledor.net.tsapi.TS;

@WebService(endpointInterface = "com.telledor.net.tsapi.TS", targetNamespace = "http://ts.nj4x.com/", serviceName = "TSService", portName = "TSPort")
public class TSEndpoint extends SessionEndpoint implements TS {
    public TSEndpoint(TerminalServer server) {
        super(server);
    }

    public long getBoxID() {
        return TerminalServer.hostName().hashCode() & 0xffffffffL;
    }

    public List<String> getAvailableSRVFiles(long token) throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkToken(token);
        return server.srvFiles();
    }

    public String runMT4Terminal(long token, Nj4XMT4Account mt4Account, Nj4XParams nj4XEAParams, boolean restartTerminalIfRunning)
            throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkToken(token);
        String terminal = TerminalServer.terminal(mt4Account);
        String srv = mt4Account.getSrv();
        if (srv == null || !server.srvFiles().contains(srv.endsWith(".srv") ? srv : srv + ".srv")) {
            return "Terminal " + terminal + " is not started: " + srv + " is not among the .srv files";
        }
        synchronized (server) {
            boolean wasRunning = server.terminals.containsKey(terminal);
            if (wasRunning && restartTerminalIfRunning) {
                // Restarting only drops the recorded state and the experts of the terminal; unlike
                // the real server, no terminal process is stopped or started here.
                server.killTerminal(terminal);
            }
            server.terminals.put(terminal, "running");
            return "Terminal " + terminal + " is " + (!wasRunning ? "running" : restartTerminalIfRunning ? "restarted, running" : "already running");
        }
    }

    public String checkMT4Terminal(long token, Nj4XMT4Account mt4Account, Nj4XParams nj4XEAParams)
            throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkToken(token);
        String terminal = TerminalServer.terminal(mt4Account);
        synchronized (server) {
            return "Terminal " + terminal + " is " + server.terminals.getOrDefault(terminal, "not running");
        }
    }

    public String disconnectMT4Terminal(long token, Nj4XMT4Account mt4Account, Nj4XParams nj4XEAParams)
            throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkToken(token);
        String terminal = TerminalServer.terminal(mt4Account);
        synchronized (server) {
            if (server.terminals.replace(terminal, "disconnected") == null) {
                return "Terminal " + terminal + " is not running";
            }
            return "Terminal " + terminal + " is disconnected";
        }
    }

    public String killMT4Terminal(long token, Nj4XMT4Account mt4Account, Nj4XParams nj4XEAParams)
            throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkToken(token);
        String terminal = TerminalServer.terminal(mt4Account);
        synchronized (server) {
            boolean running = server.terminals.containsKey(terminal);
            server.killTerminal(terminal);
            return "Terminal " + terminal + " is " + (running ? "killed" : "not running");
        }
    }
}
