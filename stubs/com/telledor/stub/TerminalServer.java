/*
 * Stand-in for the terminal server, the Windows host program that starts and drives MetaTrader 4
 * terminals. It publishes the TS, Experts and Tester services on localhost so that the client
 * library can be run and tested; no terminal is started, it only keeps the state the calls ask
 * about, and the files under its home folder.
 */
package com.telledor.stub;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.ws.Endpoint;

import com.telledor.net.tsapi.Mt4ExpertParams;
import com.telledor.net.tsapi.Nj4XClientInfo;
import com.telledor.net.tsapi.Nj4XInvalidTokenException;
import com.telledor.net.tsapi.Nj4XInvalidTokenException_Exception;
import com.telledor.net.tsapi.Nj4XMT4Account;
import com.telledor.net.tsapi.Nj4XSessionExpiredException;
import com.telledor.net.tsapi.Nj4XSessionExpiredException_Exception;
import com.telledor.net.tsapi.Nj4XTSInfo;

public class TerminalServer {
    final File home;
    private long lastToken;
    private final Map<Long, Nj4XClientInfo> sessions = new HashMap<Long, Nj4XClientInfo>();
    private final Set<Long> closed = new HashSet<Long>();
    /** Terminal (user@srv) to its state: running or disconnected. */
    final Map<String, String> terminals = new HashMap<String, String>();
    /** Terminal (user@srv) to the experts running on it. */
    private final Map<String, List<Mt4ExpertParams>> experts = new HashMap<String, List<Mt4ExpertParams>>();
    private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

    public TerminalServer(File home) {
        this.home = home;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7788;
        File home = new File(args.length > 1 ? args[1] : "target/ts-home");
        new TerminalServer(home).start(port);
        System.out.println("Terminal server stand-in at http://localhost:" + port + ", home " + home);
    }

    public void start(int port) {
        new File(home, "config").mkdirs();
        new File(home, "experts/libraries").mkdirs();
        new File(home, "indicators").mkdirs();
        String base = "http://localhost:" + port;
        endpoints.add(Endpoint.publish(base + "/ts", new TSEndpoint(this)));
        endpoints.add(Endpoint.publish(base + "/experts", new ExpertsEndpoint(this)));
        endpoints.add(Endpoint.publish(base + "/tester", new TesterEndpoint(this)));
    }

    public void stop() {
        for (Endpoint endpoint : endpoints) {
            endpoint.stop();
        }
    }

    synchronized long startSession(Nj4XClientInfo clientInfo) {
        long token = ++lastToken;
        sessions.put(token, clientInfo);
        return token;
    }

    synchronized void close(long token) {
        if (sessions.remove(token) != null) {
            closed.add(token);
        }
    }

    synchronized void checkToken(long token) throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception {
        if (!sessions.containsKey(token) && !closed.contains(token)) {
            Nj4XInvalidTokenException fault = new Nj4XInvalidTokenException();
            fault.setMessage("Invalid token: " + token);
            throw new Nj4XInvalidTokenException_Exception(fault.getMessage(), fault);
        }
        checkSession(token);
    }

    /** For the operations that declare only the session fault: any token not open has expired. */
    synchronized void checkSession(long token) throws Nj4XSessionExpiredException_Exception {
        if (!sessions.containsKey(token)) {
            Nj4XSessionExpiredException fault = new Nj4XSessionExpiredException();
            fault.setMessage("Session expired: " + token);
            throw new Nj4XSessionExpiredException_Exception(fault.getMessage(), fault);
        }
    }

    synchronized Nj4XTSInfo getTSInfo(long token) {
        Nj4XTSInfo info = new Nj4XTSInfo();
        info.setHostName(hostName());
        Nj4XClientInfo client = sessions.get(token);
        info.setApiVersion(client == null ? null : client.getApiVersion());
        return info;
    }

    static String hostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            return "localhost";
        }
    }

    /** The names of the files in a folder of the home, sorted; folders are left out. */
    List<String> fileNames(String folder) {
        List<String> names = new ArrayList<String>();
        File[] files = new File(home, folder).listFiles(File::isFile);
        for (File file : files == null ? new File[0] : files) {
            names.add(file.getName());
        }
        names.sort(null);
        return names;
    }

    void write(String path, byte[] content) {
        try {
            File file = new File(home, path);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static String terminal(Nj4XMT4Account account) {
        return account.getUser() + "@" + account.getSrv();
    }

    synchronized String runExpert(Nj4XMT4Account account, Mt4ExpertParams params) {
        String terminal = terminal(account);
        removeExpert(terminal, params.getExpertName());
        experts.computeIfAbsent(terminal, t -> new ArrayList<Mt4ExpertParams>()).add(params);
        return "Expert " + params.getExpertName() + " is running on terminal " + terminal;
    }

    synchronized List<Mt4ExpertParams> runningExperts(Nj4XMT4Account account) {
        return new ArrayList<Mt4ExpertParams>(experts.getOrDefault(terminal(account), new ArrayList<Mt4ExpertParams>()));
    }

    synchronized String endExpert(Nj4XMT4Account account, Mt4ExpertParams params, String how) {
        String terminal = terminal(account);
        boolean ended = removeExpert(terminal, params.getExpertName());
        return "Expert " + params.getExpertName() + (ended ? " is " + how : " is not running") + " on terminal " + terminal;
    }

    private boolean removeExpert(String terminal, String expertName) {
        List<Mt4ExpertParams> running = experts.get(terminal);
        return running != null && running.removeIf(p -> p.getExpertName().equals(expertName));
    }

    /**
     * Killing only forgets the state and experts recorded for the terminal; the real server ends
     * the terminal process, which this stub never starts.
     */
    synchronized void killTerminal(String terminal) {
        terminals.remove(terminal);
        experts.remove(terminal);
    }

    List<String> srvFiles() {
        List<String> names = fileNames("config");
        names.removeIf(name -> !name.endsWith(".srv"));
        return names;
    }
}
