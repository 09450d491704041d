package com.telledor.net.tsapi;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace must match the one in TSService and in every wrapper annotation below, or
 * requests will not bind to this interface.
 * The wire contract comes from these annotations, not from Java names. Every wrapper below must
 * use this same namespace as its target. The Java parameter nj4XEAParams is sent as the element
 * "nj4xEAParams", so renaming it in Java changes nothing on the wire. Parameters and results use
 * an empty namespace, so they are sent as unqualified elements. Only startSession and getBoxID
 * take no token. startSession returns a long, and every other call here carries a long token. The
 * invalid-token and session-expired faults are declared only on the four terminal calls and on
 * getAvailableSRVFiles. getTSInfo, close, startSession and getBoxID declare none, so callers get
 * no checked exception from them.
 */
@WebService(name = "TS", targetNamespace = "http://ts.nj4x.com/")
@XmlSeeAlso({
    // ObjectFactory is listed so the JAXB context also knows the types it registers, including
    // ones no method signature names directly. The Tester interface uses the same wrapper classes
    // StartSession, GetTSInfo and Close, and their responses, under its own namespace. Any change
    // to those classes affects both services. This makes JAXB add the types reachable from
    // ObjectFactory to the binding context, so the wrapper and parameter classes can be bound.
    ObjectFactory.class
})
public interface TS {


    /**
     * 
     * @param token
     * @param mt4Account
     * @param nj4XEAParams
     * @return
     *     returns java.lang.String
     * @throws Nj4XInvalidTokenException_Exception
     * @throws Nj4XSessionExpiredException_Exception
     */
    // In each operation, the wrapper className and localName must name an existing wrapper class.
    // That class's element names and order must match the @WebParam names. An empty
    // targetNamespace makes the parameters and result unqualified elements.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "killMT4Terminal", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.KillMT4Terminal")
    @ResponseWrapper(localName = "killMT4TerminalResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.KillMT4TerminalResponse")
    @Action(input = "http://ts.nj4x.com/TS/killMT4TerminalRequest", output = "http://ts.nj4x.com/TS/killMT4TerminalResponse")
    public String killMT4Terminal(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "mt4Account", targetNamespace = "")
        Nj4XMT4Account mt4Account,
        @WebParam(name = "nj4xEAParams", targetNamespace = "")
        Nj4XParams nj4XEAParams)
        throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception
    ;

    /**
     * 
     * @return
     *     returns long
     */
    // This operation takes no token, so it can be called without first calling startSession.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getBoxID", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.GetBoxID")
    @ResponseWrapper(localName = "getBoxIDResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.GetBoxIDResponse")
    @Action(input = "http://ts.nj4x.com/TS/getBoxIDRequest", output = "http://ts.nj4x.com/TS/getBoxIDResponse")
    public long getBoxID();

    /**
     * 
     * @param token
     */
    // This operation has no @WebResult and returns void, so its response wrapper carries no value.
    @WebMethod
    @RequestWrapper(localName = "close", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.Close")
    @ResponseWrapper(localName = "closeResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.CloseResponse")
    @Action(input = "http://ts.nj4x.com/TS/closeRequest", output = "http://ts.nj4x.com/TS/closeResponse")
    public void close(
        @WebParam(name = "token", targetNamespace = "")
        long token);

    /**
     * 
     * @return
     *     returns java.util.List<java.lang.String>
     */
    // The server's list is returned as a List of strings, bound from the response wrapper.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableSRVFiles", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.GetAvailableSRVFiles")
    @ResponseWrapper(localName = "getAvailableSRVFilesResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.GetAvailableSRVFilesResponse")
    @Action(input = "http://ts.nj4x.com/TS/getAvailableSRVFilesRequest", output = "http://ts.nj4x.com/TS/getAvailableSRVFilesResponse")
    public List<String> getAvailableSRVFiles(
        @WebParam(name = "token", targetNamespace = "")
        long token)
        throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception
    ;

    /**
     * 
     * @param clientInfo
     * @return
     *     returns long
     */
    // Returns a long. The other operations, except getBoxID, take a long token parameter.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "startSession", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.StartSession")
    @ResponseWrapper(localName = "startSessionResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.StartSessionResponse")
    @Action(input = "http://ts.nj4x.com/TS/startSessionRequest", output = "http://ts.nj4x.com/TS/startSessionResponse")
    public long startSession(
        @WebParam(name = "clientInfo", targetNamespace = "")
        Nj4XClientInfo clientInfo);

    /**
     * 
     * @param token
     * @param mt4Account
     * @param nj4XEAParams
     * @return
     *     returns java.lang.String
     * @throws Nj4XInvalidTokenException_Exception
     * @throws Nj4XSessionExpiredException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkMT4Terminal", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.CheckMT4Terminal")
    @ResponseWrapper(localName = "checkMT4TerminalResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.CheckMT4TerminalResponse")
    @Action(input = "http://ts.nj4x.com/TS/checkMT4TerminalRequest", output = "http://ts.nj4x.com/TS/checkMT4TerminalResponse")
    public String checkMT4Terminal(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "mt4Account", targetNamespace = "")
        Nj4XMT4Account mt4Account,
        @WebParam(name = "nj4xEAParams", targetNamespace = "")
        Nj4XParams nj4XEAParams)
        throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception
    ;

    /**
     * 
     * @param token
     * @return
     *     returns com.telledor.net.tsapi.Nj4XTSInfo
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getTSInfo", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.GetTSInfo")
    @ResponseWrapper(localName = "getTSInfoResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.GetTSInfoResponse")
    @Action(input = "http://ts.nj4x.com/TS/getTSInfoRequest", output = "http://ts.nj4x.com/TS/getTSInfoResponse")
    public Nj4XTSInfo getTSInfo(
        @WebParam(name = "token", targetNamespace = "")
        long token);

    /**
     * 
     * @param token
     * @param mt4Account
     * @param nj4XEAParams
     * @param restartTerminalIfRunning
     * @return
     *     returns java.lang.String
     * @throws Nj4XInvalidTokenException_Exception
     * @throws Nj4XSessionExpiredException_Exception
     */
    // These four parameters map one-to-one, in this order, onto the RunMT4Terminal propOrder. Note
    // that the third element is named nj4xEAParams.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "runMT4Terminal", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.RunMT4Terminal")
    @ResponseWrapper(localName = "runMT4TerminalResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.RunMT4TerminalResponse")
    @Action(input = "http://ts.nj4x.com/TS/runMT4TerminalRequest", output = "http://ts.nj4x.com/TS/runMT4TerminalResponse")
    public String runMT4Terminal(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "mt4Account", targetNamespace = "")
        Nj4XMT4Account mt4Account,
        @WebParam(name = "nj4xEAParams", targetNamespace = "")
        Nj4XParams nj4XEAParams,
        @WebParam(name = "restartTerminalIfRunning", targetNamespace = "")
        boolean restartTerminalIfRunning)
        throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception
    ;

    /**
     * 
     * @param token
     * @param mt4Account
     * @param nj4XEAParams
     * @return
     *     returns java.lang.String
     * @throws Nj4XInvalidTokenException_Exception
     * @throws Nj4XSessionExpiredException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "disconnectMT4Terminal", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.DisconnectMT4Terminal")
    @ResponseWrapper(localName = "disconnectMT4TerminalResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.DisconnectMT4TerminalResponse")
    @Action(input = "http://ts.nj4x.com/TS/disconnectMT4TerminalRequest", output = "http://ts.nj4x.com/TS/disconnectMT4TerminalResponse")
    public String disconnectMT4Terminal(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "mt4Account", targetNamespace = "")
        Nj4XMT4Account mt4Account,
        @WebParam(name = "nj4xEAParams", targetNamespace = "")
        Nj4XParams nj4XEAParams)
        throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception
    ;

}
