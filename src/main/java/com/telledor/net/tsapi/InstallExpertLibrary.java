package com.telledor.net.tsapi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for installExpertLibrary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="installExpertLibrary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="expertName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="libName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="libContent" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "installExpertLibrary", propOrder = {
    "token",
    "expertName",
    "libName",
    "libContent"
})
public class InstallExpertLibrary {

    // Element order on the wire comes from propOrder and must follow the schema sequence: token,
    // expertName, libName, libContent. Reordering breaks schema validation.
    protected long token;
    protected String expertName;
    // Optional like expertName; null omits the element.
    protected String libName;
    // Sent as base64Binary; optional, so null leaves it out.
    protected byte[] libContent;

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
     * Gets the value of the libName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibName() {
        return libName;
    }

    /**
     * Sets the value of the libName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibName(String value) {
        this.libName = value;
    }

    /**
     * Gets the value of the libContent property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getLibContent() {
        // Returns the stored array, not a copy.
        return libContent;
    }

    /**
     * Sets the value of the libContent property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setLibContent(byte[] value) {
        // The array is stored by reference, so the caller and this object share it.
        this.libContent = value;
    }

}
