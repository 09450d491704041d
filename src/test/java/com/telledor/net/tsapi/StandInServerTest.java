/*
 * Gives each test class that extends it a running TerminalServer whose home is a new temporary
 * folder, plus helpers that build the client info and account objects the tests pass to the
 * services. The three static fields are set once per class before any subclass @BeforeClass method
 * runs, since JUnit runs superclass ones first, so subclasses can connect to base in their own
 * setup. The server is stopped after the last test of the class.
 */
package com.telledor.net.tsapi;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import com.telledor.stub.TerminalServer;

/**
 * Starts the terminal server stand-in in-process on a free port, with a new home folder that has
 * one broker file, config/Demo.srv.
 */
public abstract class StandInServerTest {
    protected static TerminalServer server;
    protected static File home;
    protected static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        home = Files.createTempDirectory("ts-home").toFile();
        new File(home, "config").mkdirs();
        new File(home, "config/Demo.srv").createNewFile();
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed before the server
        // starts so that the server can take that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new TerminalServer(home);
        server.start(port);
        base = "http://localhost:" + port;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    protected static Nj4XClientInfo client() {
        Nj4XClientInfo client = new Nj4XClientInfo();
        client.setClientName("test");
        client.setApiVersion("2.5");
        return client;
    }

    protected static Nj4XMT4Account account(String srv, String user) {
        Nj4XMT4Account account = new Nj4XMT4Account();
        account.setSrv(srv);
        account.setUser(user);
        // Every account gets the same password, so only srv and user tell terminals apart, as in
        // 1001@Demo.
        account.setPassword("secret");
        return account;
    }
}
