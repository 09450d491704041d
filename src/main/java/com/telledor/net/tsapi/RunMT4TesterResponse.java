package com.telledor.net.tsapi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for runMT4TesterResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "runMT4TesterResponse", propOrder = {
    "_return"
})
public class RunMT4TesterResponse {

    // The field is named _return because return is a Java keyword. The @XmlElement restores the
    // element name "return", while propOrder lists the field name "_return".
    @XmlElement(name = "return")
    protected Mt4TesterReport _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link Mt4TesterReport }
     *     
     */
    public Mt4TesterReport getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link Mt4TesterReport }
     *     
     */
    public void setReturn(Mt4TesterReport value) {
        this._return = value;
    }

}
