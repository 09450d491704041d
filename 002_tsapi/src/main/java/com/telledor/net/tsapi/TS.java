package com.telledor.net.tsapi;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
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
    // to those classes affects both services.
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
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "killMT4Terminal", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.KillMT4Terminal")
    @ResponseWrapper(localName = "killMT4TerminalResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.KillMT4TerminalResponse")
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
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getBoxID", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.GetBoxID")
    @ResponseWrapper(localName = "getBoxIDResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.GetBoxIDResponse")
    public long getBoxID();

    /**
     * 
     * @param token
     */
    @WebMethod
    @RequestWrapper(localName = "close", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.Close")
    @ResponseWrapper(localName = "closeResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.CloseResponse")
    public void close(
        @WebParam(name = "token", targetNamespace = "")
        long token);

    /**
     * 
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAvailableSRVFiles", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.GetAvailableSRVFiles")
    @ResponseWrapper(localName = "getAvailableSRVFilesResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.GetAvailableSRVFilesResponse")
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
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "startSession", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.StartSession")
    @ResponseWrapper(localName = "startSessionResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.StartSessionResponse")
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
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "runMT4Terminal", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.RunMT4Terminal")
    @ResponseWrapper(localName = "runMT4TerminalResponse", targetNamespace = "http://ts.nj4x.com/", className = "com.telledor.net.tsapi.RunMT4TerminalResponse")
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
