package com.telledor.net.tsapi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for installIndicator complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="installIndicator">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="indicatorName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="indicatorBytes" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "installIndicator", propOrder = {
    "token",
    "indicatorName",
    "indicatorBytes"
})
public class InstallIndicator {

    // A primitive long, always marshalled; 0 when never set.
    protected long token;
    protected String indicatorName;
    // Encoded as base64Binary, growing a third in size. Null omits the optional element.
    protected byte[] indicatorBytes;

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
     * Gets the value of the indicatorName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndicatorName() {
        return indicatorName;
    }

    /**
     * Sets the value of the indicatorName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndicatorName(String value) {
        this.indicatorName = value;
    }

    /**
     * Gets the value of the indicatorBytes property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getIndicatorBytes() {
        // Returns the stored array itself; mutating it changes the request content.
        return indicatorBytes;
    }

    /**
     * Sets the value of the indicatorBytes property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setIndicatorBytes(byte[] value) {
        // The caller's array is kept by reference, not copied.
        this.indicatorBytes = value;
    }

}
