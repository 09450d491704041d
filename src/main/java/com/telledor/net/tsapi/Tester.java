/*
 * Declares a JAX-WS service interface for a tester endpoint whose operations run, stop and test an
 * expert on an MT4 account. A call to startSession sends an Nj4XClientInfo and returns a long, and
 * every other operation here sends a long token as its first element. Only runMT4Expert,
 * killMT4Expert and runMT4Tester declare the invalid-token and session-expired faults, so
 * startSession, getTSInfo and close give callers no checked exception. runMT4Tester returns an
 * Mt4TesterReport, while the two expert calls return a String. Unlike TS, no operation here
 * carries an @Action annotation.
 */
package com.telledor.net.tsapi;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "Tester", targetNamespace = "http://tester.nj4x.com/")
@XmlSeeAlso({
    // Listing ObjectFactory adds the types it registers to this interface's JAXB context,
    // including types that no method signature names. TS lists the same factory class from this
    // package, so both services bind from one shared set of generated classes.
    ObjectFactory.class
})
public interface Tester {


    /**
     * 
     * @param token
     * @param mt4Account
     * @param expertParams
     * @return
     *     returns java.lang.String
     * @throws Nj4XInvalidTokenException_Exception
     * @throws Nj4XSessionExpiredException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "runMT4Expert", targetNamespace = "http://tester.nj4x.com/", className = "com.telledor.net.tsapi.RunMT4Expert")
    @ResponseWrapper(localName = "runMT4ExpertResponse", targetNamespace = "http://tester.nj4x.com/", className = "com.telledor.net.tsapi.RunMT4ExpertResponse")
    public String runMT4Expert(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "mt4Account", targetNamespace = "")
        Nj4XMT4Account mt4Account,
        @WebParam(name = "expertParams", targetNamespace = "")
        Mt4ExpertParams expertParams)
        throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception
    ;

    /**
     * 
     * @param token
     * @param mt4Account
     * @param expertParams
     * @return
     *     returns java.lang.String
     * @throws Nj4XInvalidTokenException_Exception
     * @throws Nj4XSessionExpiredException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "killMT4Expert", targetNamespace = "http://tester.nj4x.com/", className = "com.telledor.net.tsapi.KillMT4Expert")
    @ResponseWrapper(localName = "killMT4ExpertResponse", targetNamespace = "http://tester.nj4x.com/", className = "com.telledor.net.tsapi.KillMT4ExpertResponse")
    public String killMT4Expert(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "mt4Account", targetNamespace = "")
        Nj4XMT4Account mt4Account,
        @WebParam(name = "expertParams", targetNamespace = "")
        Mt4ExpertParams expertParams)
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
    @RequestWrapper(localName = "startSession", targetNamespace = "http://tester.nj4x.com/", className = "com.telledor.net.tsapi.StartSession")
    @ResponseWrapper(localName = "startSessionResponse", targetNamespace = "http://tester.nj4x.com/", className = "com.telledor.net.tsapi.StartSessionResponse")
    public long startSession(
        @WebParam(name = "clientInfo", targetNamespace = "")
        Nj4XClientInfo clientInfo);

    /**
     * 
     * @param token
     * @return
     *     returns com.telledor.net.tsapi.Nj4XTSInfo
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getTSInfo", targetNamespace = "http://tester.nj4x.com/", className = "com.telledor.net.tsapi.GetTSInfo")
    @ResponseWrapper(localName = "getTSInfoResponse", targetNamespace = "http://tester.nj4x.com/", className = "com.telledor.net.tsapi.GetTSInfoResponse")
    public Nj4XTSInfo getTSInfo(
        @WebParam(name = "token", targetNamespace = "")
        long token);

    /**
     * 
     * @param token
     */
    @WebMethod
    @RequestWrapper(localName = "close", targetNamespace = "http://tester.nj4x.com/", className = "com.telledor.net.tsapi.Close")
    @ResponseWrapper(localName = "closeResponse", targetNamespace = "http://tester.nj4x.com/", className = "com.telledor.net.tsapi.CloseResponse")
    public void close(
        @WebParam(name = "token", targetNamespace = "")
        long token);

    /**
     * 
     * @param token
     * @param mt4Account
     * @param expertTesterParams
     * @return
     *     returns com.telledor.net.tsapi.Mt4TesterReport
     * @throws Nj4XInvalidTokenException_Exception
     * @throws Nj4XSessionExpiredException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "runMT4Tester", targetNamespace = "http://tester.nj4x.com/", className = "com.telledor.net.tsapi.RunMT4Tester")
    @ResponseWrapper(localName = "runMT4TesterResponse", targetNamespace = "http://tester.nj4x.com/", className = "com.telledor.net.tsapi.RunMT4TesterResponse")
    public Mt4TesterReport runMT4Tester(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "mt4Account", targetNamespace = "")
        Nj4XMT4Account mt4Account,
        @WebParam(name = "expertTesterParams", targetNamespace = "")
        Mt4ExpertTesterParams expertTesterParams)
        throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception
    ;

}
