/*
 * Declares the remote operations of the EAPort endpoint, for which EAService returns a proxy. Each
 * call is packed into the request bean named in its @RequestWrapper, with each @WebParam written
 * as an unqualified element of that name, and any result is read from the response bean's return
 * element. startSession is the only operation that takes no token, and it returns a long. Every
 * other operation takes a long token as its first argument, so startSession has to run before the
 * rest. Checked server faults reach the caller as the declared _Exception types.
 */
package com.telledor.net.tsapi;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://experts.nj4x.com/", name = "Experts")
@XmlSeeAlso({ObjectFactory.class})
public interface Experts {

    // Sends token and indicatorName in the getIndicatorInputs wrapper, where indicatorName is
    // optional, so null omits that element. The response's return element is optional too, so the
    // result can be null. It declares the expert-missing fault even though the lookup is by
    // indicator name.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getIndicatorInputs", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.GetIndicatorInputs")
    @ResponseWrapper(localName = "getIndicatorInputsResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.GetIndicatorInputsResponse")
    public com.telledor.net.tsapi.Mt4EAInputs getIndicatorInputs(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "indicatorName", targetNamespace = "")
        java.lang.String indicatorName
    ) throws ExpertDoesNotExistsException_Exception, Nj4XSessionExpiredException_Exception;

    // Takes only the token and returns the names carried in the response's return elements. Like
    // the inputs lookups, it declares the expert-missing fault besides session expiry.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getInstalledExperts", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.GetInstalledExperts")
    @ResponseWrapper(localName = "getInstalledExpertsResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.GetInstalledExpertsResponse")
    public java.util.List<java.lang.String> getInstalledExperts(
        @WebParam(name = "token", targetNamespace = "")
        long token
    ) throws ExpertDoesNotExistsException_Exception, Nj4XSessionExpiredException_Exception;

    // Has no @WebResult, so nothing comes back, and it declares no checked exceptions, so any
    // server fault reaches the caller as an unchecked WebServiceException subtype.
    @WebMethod
    @RequestWrapper(localName = "close", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.Close")
    @ResponseWrapper(localName = "closeResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.CloseResponse")
    public void close(
        @WebParam(name = "token", targetNamespace = "")
        long token
    );

    // Returns a primitive boolean unwrapped from the response. The request bean always sends
    // token, a primitive long, and sends indicatorName only when it is non-null.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isIndicatorInstalled", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.IsIndicatorInstalled")
    @ResponseWrapper(localName = "isIndicatorInstalledResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.IsIndicatorInstalledResponse")
    public boolean isIndicatorInstalled(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "indicatorName", targetNamespace = "")
        java.lang.String indicatorName
    ) throws Nj4XSessionExpiredException_Exception;

    // Same shape as isIndicatorInstalled but sends expertName. The two differ on the wire only by
    // operation and element names, so each must keep its own wrapper className.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isExpertInstalled", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.IsExpertInstalled")
    @ResponseWrapper(localName = "isExpertInstalledResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.IsExpertInstalledResponse")
    public boolean isExpertInstalled(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "expertName", targetNamespace = "")
        java.lang.String expertName
    ) throws Nj4XSessionExpiredException_Exception;

    // Shares its parameter list with killMT4Expert and runMT4Expert, and the server tells them
    // apart only by the wrapper's localName. Besides session expiry, it declares the invalid-token
    // fault, as only these three and getRunningExperts do.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "stopMT4Expert", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.StopMT4Expert")
    @ResponseWrapper(localName = "stopMT4ExpertResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.StopMT4ExpertResponse")
    public java.lang.String stopMT4Expert(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "mt4Account", targetNamespace = "")
        com.telledor.net.tsapi.Nj4XMT4Account mt4Account,
        @WebParam(name = "expertParams", targetNamespace = "")
        com.telledor.net.tsapi.Mt4ExpertParams expertParams
    ) throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception;

    // Sends the same account and expert parameters as stopMT4Expert under the killMT4Expert
    // wrapper, and returns the server's string reply from the return element.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "killMT4Expert", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.KillMT4Expert")
    @ResponseWrapper(localName = "killMT4ExpertResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.KillMT4ExpertResponse")
    public java.lang.String killMT4Expert(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "mt4Account", targetNamespace = "")
        com.telledor.net.tsapi.Nj4XMT4Account mt4Account,
        @WebParam(name = "expertParams", targetNamespace = "")
        com.telledor.net.tsapi.Mt4ExpertParams expertParams
    ) throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception;

    // Its response bean creates the list lazily, so a response with no return elements yields an
    // empty list rather than null. An empty result therefore cannot be told apart from a missing
    // one.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getInstalledIndicators", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.GetInstalledIndicators")
    @ResponseWrapper(localName = "getInstalledIndicatorsResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.GetInstalledIndicatorsResponse")
    public java.util.List<java.lang.String> getInstalledIndicators(
        @WebParam(name = "token", targetNamespace = "")
        long token
    ) throws ExpertDoesNotExistsException_Exception, Nj4XSessionExpiredException_Exception;

    // Same request shape as stopMT4Expert under the runMT4Expert wrapper. The account and
    // parameter beans go as nested mt4Account and expertParams elements, and the string reply is
    // unwrapped from return.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "runMT4Expert", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.RunMT4Expert")
    @ResponseWrapper(localName = "runMT4ExpertResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.RunMT4ExpertResponse")
    public java.lang.String runMT4Expert(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "mt4Account", targetNamespace = "")
        com.telledor.net.tsapi.Nj4XMT4Account mt4Account,
        @WebParam(name = "expertParams", targetNamespace = "")
        com.telledor.net.tsapi.Mt4ExpertParams expertParams
    ) throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception;

    // The library bytes go as a single base64Binary libContent element, so the whole array sits in
    // the message and grows by about a third when encoded. It returns void because the response
    // wrapper carries nothing back.
    @WebMethod
    @RequestWrapper(localName = "installExpertLibrary", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.InstallExpertLibrary")
    @ResponseWrapper(localName = "installExpertLibraryResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.InstallExpertLibraryResponse")
    public void installExpertLibrary(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "expertName", targetNamespace = "")
        java.lang.String expertName,
        @WebParam(name = "libName", targetNamespace = "")
        java.lang.String libName,
        @WebParam(name = "libContent", targetNamespace = "")
        byte[] libContent
    ) throws Nj4XSessionExpiredException_Exception;

    // Sends expertName and the expert's bytes as base64Binary. Both are optional in the schema, so
    // null for either omits that element instead of failing on the client.
    @WebMethod
    @RequestWrapper(localName = "installExpert", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.InstallExpert")
    @ResponseWrapper(localName = "installExpertResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.InstallExpertResponse")
    public void installExpert(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "expertName", targetNamespace = "")
        java.lang.String expertName,
        @WebParam(name = "expertContent", targetNamespace = "")
        byte[] expertContent
    ) throws Nj4XSessionExpiredException_Exception;

    // Like startSession and close, it declares no checked exceptions, so server faults here arrive
    // unchecked.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getTSInfo", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.GetTSInfo")
    @ResponseWrapper(localName = "getTSInfoResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.GetTSInfoResponse")
    public com.telledor.net.tsapi.Nj4XTSInfo getTSInfo(
        @WebParam(name = "token", targetNamespace = "")
        long token
    );

    // Returns one Mt4ExpertParams for each expert the server reports for the given account.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getRunningExperts", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.GetRunningExperts")
    @ResponseWrapper(localName = "getRunningExpertsResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.GetRunningExpertsResponse")
    public java.util.List<com.telledor.net.tsapi.Mt4ExpertParams> getRunningExperts(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "mt4Account", targetNamespace = "")
        com.telledor.net.tsapi.Nj4XMT4Account mt4Account
    ) throws Nj4XInvalidTokenException_Exception, Nj4XSessionExpiredException_Exception;

    // The only operation without a token, and its long result matches the token parameter every
    // other operation takes. clientInfo is sent as a nested bean, and no checked exceptions are
    // declared.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "startSession", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.StartSession")
    @ResponseWrapper(localName = "startSessionResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.StartSessionResponse")
    public long startSession(
        @WebParam(name = "clientInfo", targetNamespace = "")
        com.telledor.net.tsapi.Nj4XClientInfo clientInfo
    );

    // Mirrors getIndicatorInputs but sends expertName under the getExpertInputs wrapper. It
    // returns the same Mt4EAInputs type and declares the same two faults.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getExpertInputs", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.GetExpertInputs")
    @ResponseWrapper(localName = "getExpertInputsResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.GetExpertInputsResponse")
    public com.telledor.net.tsapi.Mt4EAInputs getExpertInputs(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "expertName", targetNamespace = "")
        java.lang.String expertName
    ) throws ExpertDoesNotExistsException_Exception, Nj4XSessionExpiredException_Exception;

    // Its response type is empty, hence void. The indicator file travels as base64Binary
    // indicatorBytes, and session expiry is the only declared checked fault.
    @WebMethod
    @RequestWrapper(localName = "installIndicator", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.InstallIndicator")
    @ResponseWrapper(localName = "installIndicatorResponse", targetNamespace = "http://experts.nj4x.com/", className = "com.telledor.net.tsapi.InstallIndicatorResponse")
    public void installIndicator(
        @WebParam(name = "token", targetNamespace = "")
        long token,
        @WebParam(name = "indicatorName", targetNamespace = "")
        java.lang.String indicatorName,
        @WebParam(name = "indicatorBytes", targetNamespace = "")
        byte[] indicatorBytes
    ) throws Nj4XSessionExpiredException_Exception;
}
