package com.telledor.net.tsapi;

import javax.xml.bind.annotation.XmlRegistry;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.telledor.net.tsapi package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.telledor.net.tsapi
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Nj4XClientInfo }
     * 
     */
    public Nj4XClientInfo createNj4XClientInfo() {
        // A JAXBContext built from this package name starts from this registry. Bound classes are
        // reached through these create methods and through the fields of the classes they return.
        return new Nj4XClientInfo();
    }

    /**
     * Create an instance of {@link Nj4XTSInfo }
     * 
     */
    public Nj4XTSInfo createNj4XTSInfo() {
        return new Nj4XTSInfo();
    }

    /**
     * Create an instance of {@link Nj4XMT4Account }
     * 
     */
    public Nj4XMT4Account createNj4XMT4Account() {
        // Each create method returns a fresh instance from the no-argument constructor, with no
        // caching. Collections such as charts in Nj4XParams start null until their getter is first
        // called.
        return new Nj4XMT4Account();
    }

    /**
     * Create an instance of {@link Nj4XParams }
     * 
     */
    public Nj4XParams createNj4XParams() {
        return new Nj4XParams();
    }

    /**
     * Create an instance of {@link Nj4XChartParams }
     * 
     */
    public Nj4XChartParams createNj4XChartParams() {
        return new Nj4XChartParams();
    }

    /**
     * Create an instance of {@link Mt4EAInput }
     * 
     */
    public Mt4EAInput createMt4EAInput() {
        return new Mt4EAInput();
    }

    /**
     * Create an instance of {@link Mt4EAInputs }
     * 
     */
    public Mt4EAInputs createMt4EAInputs() {
        return new Mt4EAInputs();
    }

    /**
     * Create an instance of {@link Mt4ExpertParams }
     * 
     */
    public Mt4ExpertParams createMt4ExpertParams() {
        return new Mt4ExpertParams();
    }

    /**
     * Create an instance of {@link Mt4ExpertTesterParams }
     * 
     */
    public Mt4ExpertTesterParams createMt4ExpertTesterParams() {
        return new Mt4ExpertTesterParams();
    }

    /**
     * Create an instance of {@link Mt4TesterReport }
     * 
     */
    public Mt4TesterReport createMt4TesterReport() {
        return new Mt4TesterReport();
    }

    /**
     * Create an instance of {@link Deposit }
     * 
     */
    public Deposit createDeposit() {
        return new Deposit();
    }

    /**
     * Create an instance of {@link Nj4XInvalidTokenException }
     * 
     */
    public Nj4XInvalidTokenException createNj4XInvalidTokenException() {
        // The fault detail types are plain beans and are created here the same way as the request
        // and parameter types.
        return new Nj4XInvalidTokenException();
    }

    /**
     * Create an instance of {@link Nj4XSessionExpiredException }
     * 
     */
    public Nj4XSessionExpiredException createNj4XSessionExpiredException() {
        return new Nj4XSessionExpiredException();
    }

    /**
     * Create an instance of {@link ExpertDoesNotExistsException }
     * 
     */
    public ExpertDoesNotExistsException createExpertDoesNotExistsException() {
        return new ExpertDoesNotExistsException();
    }

}
