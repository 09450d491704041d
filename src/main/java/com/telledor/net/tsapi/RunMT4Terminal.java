package com.telledor.net.tsapi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for runMT4Terminal complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "runMT4Terminal", propOrder = {
    "token",
    "mt4Account",
    "nj4XEAParams",
    "restartTerminalIfRunning"
})
public class RunMT4Terminal {

    // Request wrapper for runMT4Terminal. Fields are written in propOrder order, so a new field
    // must also be added to that list. Unlike the object fields, token and
    // restartTerminalIfRunning are primitives, so a missing element leaves 0 or false.
    protected long token;
    protected Nj4XMT4Account mt4Account;
    // The XML element is "nj4xEAParams" with a lower-case x, not the field name. It has to match
    // the @WebParam name in TS.runMT4Terminal.
    @XmlElement(name = "nj4xEAParams")
    protected Nj4XParams nj4XEAParams;
    protected boolean restartTerminalIfRunning;

    /**
     * Gets the value of the token property.
     * 
     */
    public long getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     */
    public void setToken(long value) {
        this.token = value;
    }

    /**
     * Gets the value of the mt4Account property.
     * 
     * @return
     *     possible object is
     *     {@link Nj4XMT4Account }
     *     
     */
    public Nj4XMT4Account getMt4Account() {
        return mt4Account;
    }

    /**
     * Sets the value of the mt4Account property.
     * 
     * @param value
     *     allowed object is
     *     {@link Nj4XMT4Account }
     *     
     */
    public void setMt4Account(Nj4XMT4Account value) {
        this.mt4Account = value;
    }

    /**
     * Gets the value of the nj4XEAParams property.
     * 
     * @return
     *     possible object is
     *     {@link Nj4XParams }
     *     
     */
    public Nj4XParams getNj4XEAParams() {
        return nj4XEAParams;
    }

    /**
     * Sets the value of the nj4XEAParams property.
     * 
     * @param value
     *     allowed object is
     *     {@link Nj4XParams }
     *     
     */
    public void setNj4XEAParams(Nj4XParams value) {
        this.nj4XEAParams = value;
    }

    /**
     * Gets the value of the restartTerminalIfRunning property.
     * 
     */
    public boolean isRestartTerminalIfRunning() {
        return restartTerminalIfRunning;
    }

    /**
     * Sets the value of the restartTerminalIfRunning property.
     * 
     */
    public void setRestartTerminalIfRunning(boolean value) {
        this.restartTerminalIfRunning = value;
    }

}
