/*
 * Stand-in for the terminal server's Experts service (see TerminalServer): experts, indicators and
 * libraries are files under its home folder, and a running expert is only recorded.
 */
package com.telledor.stub;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jws.WebService;

import com.telledor.net.tsapi.ExpertDoesNotExistsException;
import com.telledor.net.tsapi.ExpertDoesNotExistsException_Exception;
import com.telledor.net.tsapi.Experts;
import com.telledor.net.tsapi.Mt4EAInput;
import com.telledor.net.tsapi.Mt4EAInputs;
import com.telledor.net.tsapi.Mt4ExpertParams;
import com.telledor.net.tsapi.Nj4XInvalidTokenException_Exception;
import com.telledor.net.tsapi.Nj4XMT4Account;
import com.telledor.net.tsapi.Nj4XSessionExpiredException_Exception;

@WebService(endpointInterface = "com.telledor.net.tsapi.Experts", targetNamespace = "http://experts.nj4x.com/", serviceName = "EAService", portName = "EAPort")
public class ExpertsEndpoint extends SessionEndpoint implements Experts {
    /** An MQL4 input or extern declaration: its name, and its default value as written. */
    private static final Pattern INPUT = Pattern.compile("(?m)^\\s*(?:input|extern)\\s+(?:\\w+\\s+)+?(\\w+)\\s*(?:=\\s*([^;]*?))?\\s*;");

    public ExpertsEndpoint(TerminalServer server) {
        super(server);
    }

    public void installExpert(long token, String expertName, byte[] expertContent) throws Nj4XSessionExpiredException_Exception {
        server.checkSession(token);
        server.write("experts/" + expertName, expertContent);
    }

    public void installIndicator(long token, String indicatorName, byte[] indicatorBytes) throws Nj4XSessionExpiredException_Exception {
        server.checkSession(token);
        server.write("indicators/" + indicatorName, indicatorBytes);
    }

    public void installExpertLibrary(long token, String expertName, String libName, byte[] libContent) throws Nj4XSessionExpiredException_Exception {
        server.checkSession(token);
        server.write("experts/libraries/" + libName, libContent);
    }

    public boolean isExpertInstalled(long token, String expertName) throws Nj4XSessionExpiredException_Exception {
        server.checkSession(token);
        return new File(server.home, "experts/" + expertName).isFile();
    }

    public boolean isIndicatorInstalled(long token, String indicatorName) throws Nj4XSessionExpiredException_Exception {
        server.checkSession(token);
        return new File(server.home, "indicators/" + indicatorName).isFile();
    }

    public List<String> getInstalledExperts(long token) throws ExpertDoesNotExistsException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkSession(token);
        return server.fileNames("experts");
    }

    public List<String> getInstalledIndicators(long token) throws ExpertDoesNotExistsException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkSession(token);
        return server.fileNames("indicators");
    }

    public Mt4EAInputs getExpertInputs(long token, String expertName) throws ExpertDoesNotExistsException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkSession(token);
        return inputs(new File(server.home, "experts/" + expertName));
    }

    public Mt4EAInputs getIndicatorInputs(long token, String indicatorName) throws ExpertDoesNotExistsException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkSession(token);
        return inputs(new File(server.home, "indicators/" + indicatorName));
    }

    private static Mt4EAInputs inputs(File source) throws ExpertDoesNotExistsException_Exception {
        if (!source.isFile()) {
            ExpertDoesNotExistsException fault = new ExpertDoesNotExistsException();
            fault.setMessage(source.getName() + " is not installed");
            throw new ExpertDoesNotExistsException_Exception(fault.getMessage(), fault);
        }
        Mt4EAInputs inputs = new Mt4EAInputs();
        try {
            Matcher m = INPUT.matcher(new String(Files.readAllBytes(source.toPath()), StandardCharsets.ISO_8859_1));
            while (m.find()) {
                Mt4EAInput input = new Mt4EAInput();
                input.setName(m.group(1));
                input.setValue(m.group(2));
                inputs.getInputs().add(input);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return inputs;
    }

    public String runMT4Expert(long token, Nj4XMT4Account mt4Account, Mt4ExpertParams expertParams)
            throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkToken(token);
        return server.runExpert(mt4Account, expertParams);
    }

    public List<Mt4ExpertParams> getRunningExperts(long token, Nj4XMT4Account mt4Account)
            throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkToken(token);
        return server.runningExperts(mt4Account);
    }

    public String stopMT4Expert(long token, Nj4XMT4Account mt4Account, Mt4ExpertParams expertParams)
            throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkToken(token);
        return server.endExpert(mt4Account, expertParams, "stopped");
    }

    public String killMT4Expert(long token, Nj4XMT4Account mt4Account, Mt4ExpertParams expertParams)
            throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception {
        server.checkToken(token);
        return server.endExpert(mt4Account, expertParams, "killed");
    }
}
