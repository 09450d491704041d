package com.telledor.net.tsapi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for isExpertInstalled complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="isExpertInstalled">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="expertName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isExpertInstalled", propOrder = {
    "token",
    "expertName"
})
public class IsExpertInstalled {

    // A primitive long, always marshalled and 0 if never set. The schema makes it the only
    // required element of this request.
    protected long token;
    // Optional, so null omits the element. Its place after token is set by propOrder and must
    // match the schema sequence.
    protected String expertName;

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
     * Gets the value of the expertName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpertName() {
        return expertName;
    }

    /**
     * Sets the value of the expertName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpertName(String value) {
        this.expertName = value;
    }

}
