package com.telledor.net.tsapi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for startSession complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startSession", propOrder = {
    "clientInfo"
})
public class StartSession {

    // Request wrapper for startSession. If the element is absent, clientInfo stays null and the
    // getter returns null.
    protected Nj4XClientInfo clientInfo;

    /**
     * Gets the value of the clientInfo property.
     * 
     * @return
     *     possible object is
     *     {@link Nj4XClientInfo }
     *     
     */
    public Nj4XClientInfo getClientInfo() {
        return clientInfo;
    }

    /**
     * Sets the value of the clientInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Nj4XClientInfo }
     *     
     */
    public void setClientInfo(Nj4XClientInfo value) {
        this.clientInfo = value;
    }

}
