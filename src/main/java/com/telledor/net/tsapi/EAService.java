/*
 * Builds a JAX-WS client for the EAService service and hands out typed Experts proxies for its
 * EAPort port. The static initializer parses the default WSDL location once. It stores either the
 * URL or the resulting WebServiceException, so a bad default never stops the class from loading.
 * Constructors without a URL go through __getWsdlLocation and throw that stored failure.
 * Constructors given a URL skip the default, and those without a QName use EASERVICE_QNAME.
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

@WebServiceClient(name = "EAService", 
                  wsdlLocation = "file:/C:/projects/nj4x-api/nj4x-ts/target/generated-sources/wsdl/EaWS.wsdl",
                  targetNamespace = "http://experts.nj4x.com/") 
public class EAService extends Service {

    private final static URL EASERVICE_WSDL_LOCATION;
    /**
     * Exactly one of this and EASERVICE_WSDL_LOCATION is null after class initialization: this
     * field when parsing succeeded, the URL when it failed.
     */
    private final static WebServiceException EASERVICE_EXCEPTION;

    private final static QName EASERVICE_QNAME = new QName("http://experts.nj4x.com/", "EAService");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/projects/nj4x-api/nj4x-ts/target/generated-sources/wsdl/EaWS.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        EASERVICE_WSDL_LOCATION = url;
        EASERVICE_EXCEPTION = e;
    }

    public EAService(URL wsdlLocation) {
        super(wsdlLocation, EASERVICE_QNAME);
    }

    public EAService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public EAService() {
        super(__getWsdlLocation(), EASERVICE_QNAME);
    }
    
    public EAService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), EASERVICE_QNAME, features);
    }

    public EAService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, EASERVICE_QNAME, features);
    }

    public EAService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns Experts
     */
    @WebEndpoint(name = "EAPort")
    public Experts getEAPort() {
        // Asks the Service for an Experts proxy bound to EAPort; this port name must match a port
        // declared in the WSDL.
        return super.getPort(new QName("http://experts.nj4x.com/", "EAPort"), Experts.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Experts
     */
    @WebEndpoint(name = "EAPort")
    public Experts getEAPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://experts.nj4x.com/", "EAPort"), Experts.class, features);
    }

    // Rethrows the failure from parsing the default WSDL location, if any.
    private static URL __getWsdlLocation() {
        if (EASERVICE_EXCEPTION != null) {
            throw EASERVICE_EXCEPTION;
        }
        return EASERVICE_WSDL_LOCATION;
    }

}
