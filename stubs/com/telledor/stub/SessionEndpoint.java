/*
 * Stand-in for the terminal server (see TerminalServer): the session calls that its TS, Experts
 * and Tester services share.
 */
package com.telledor.stub;

import com.telledor.net.tsapi.Nj4XClientInfo;
import com.telledor.net.tsapi.Nj4XTSInfo;

public abstract class SessionEndpoint {
    protected final TerminalServer server;

    protected SessionEndpoint(TerminalServer server) {
        this.server = server;
    }

    public long startSession(Nj4XClientInfo clientInfo) {
        return server.startSession(clientInfo);
    }

    public void close(long token) {
        server.close(token);
    }

    public Nj4XTSInfo getTSInfo(long token) {
        return server.getTSInfo(token);
    }
}
