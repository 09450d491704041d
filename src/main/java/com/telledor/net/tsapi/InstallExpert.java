package com.telledor.net.tsapi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for installExpert complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="installExpert">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="expertName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="expertContent" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "installExpert", propOrder = {
    "token",
    "expertName",
    "expertContent"
})
public class InstallExpert {

    // A primitive long, always sent; 0 if never set.
    protected long token;
    protected String expertName;
    // Marshalled as base64Binary. A null array omits the element, since it is optional.
    protected byte[] expertContent;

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

    /**
     * Gets the value of the expertContent property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getExpertContent() {
        // Returns the stored array itself, not a copy, so changes to it alter the object's
        // content.
        return expertContent;
    }

    /**
     * Sets the value of the expertContent property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setExpertContent(byte[] value) {
        // The caller's array is kept by reference, so later edits to it show up in what gets
        // marshalled.
        this.expertContent = value;
    }

}
