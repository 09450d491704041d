/*
 * Builds JAX-WS client proxies for the TS web service. A static block parses the built-in WSDL
 * location once and keeps either the URL or the parse failure. The constructors without a URL
 * fetch that location through __getWsdlLocation, which rethrows the stored failure. Constructors
 * taking their own URL or QName skip that check. getTSPort then asks the base Service for a TS
 * proxy bound to the TSPort endpoint.
 */
package com.telledor.net.tsapi;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TSService", targetNamespace = "http://ts.nj4x.com/", wsdlLocation = "file:/C:/projects/nj4x-api/target/checkout/nj4x-ts/target/generated-sources/wsdl/TSService.wsdl")
public class TSService
    extends Service
{

    /**
     * After the static block exactly one of these two fields is non-null.
     */
    private final static URL TSSERVICE_WSDL_LOCATION;
    private final static WebServiceException TSSERVICE_EXCEPTION;
    private final static QName TSSERVICE_QNAME = new QName("http://ts.nj4x.com/", "TSService");

    static {
        // Locals are used because each static final field may be assigned only once, so both are
        // set after the try/catch.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/projects/nj4x-api/target/checkout/nj4x-ts/target/generated-sources/wsdl/TSService.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping the error lets class loading succeed, so the failure surfaces only when a
            // default-location constructor runs.
            e = new WebServiceException(ex);
        }
        TSSERVICE_WSDL_LOCATION = url;
        TSSERVICE_EXCEPTION = e;
    }

    public TSService() {
        super(__getWsdlLocation(), TSSERVICE_QNAME);
    }

    public TSService(WebServiceFeature... features) {
        super(__getWsdlLocation(), TSSERVICE_QNAME, features);
    }

    public TSService(URL wsdlLocation) {
        super(wsdlLocation, TSSERVICE_QNAME);
    }

    public TSService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, TSSERVICE_QNAME, features);
    }

    public TSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TSService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns TS
     */
    @WebEndpoint(name = "TSPort")
    public TS getTSPort() {
        // The port name must match an endpoint in the WSDL, or getPort fails.
        return super.getPort(new QName("http://ts.nj4x.com/", "TSPort"), TS.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TS
     */
    @WebEndpoint(name = "TSPort")
    public TS getTSPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ts.nj4x.com/", "TSPort"), TS.class, features);
    }

    private static URL __getWsdlLocation() {
        if (TSSERVICE_EXCEPTION!= null) {
            // The same stored exception instance is thrown on every call.
            throw TSSERVICE_EXCEPTION;
        }
        return TSSERVICE_WSDL_LOCATION;
    }

}
