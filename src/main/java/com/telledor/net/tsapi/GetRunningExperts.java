package com.telledor.net.tsapi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getRunningExperts complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="getRunningExperts">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="mt4Account" type="nj4xMT4Account" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRunningExperts", propOrder = {
    "token",
    "mt4Account"
})
public class GetRunningExperts {

    // A primitive long, so it is always marshalled and reads 0 when never set. The schema gives it
    // no minOccurs, so it is the one required element.
    protected long token;
    // Optional, so null leaves the element out. Its place after token is fixed by propOrder and
    // must match the schema sequence.
    protected Nj4XMT4Account mt4Account;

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

}
