package com.telledor.net.tsapi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mt4ExpertTesterParams complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="mt4ExpertTesterParams">
 *   &lt;complexContent>
 *     &lt;extension base="mt4ExpertParams">
 *       &lt;sequence>
 *         &lt;element name="deposit" type="deposit" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mt4ExpertTesterParams", propOrder = {
    "deposit"
})
public class Mt4ExpertTesterParams extends Mt4ExpertParams {

    // Optional, so null omits the element. As a schema extension, deposit is marshalled after all
    // elements inherited from Mt4ExpertParams. propOrder here lists only the field this subclass
    // adds.
    protected Deposit deposit;

    /**
     * Gets the value of the deposit property.
     * 
     * @return
     *     possible object is
     *     {@link Deposit }
     *     
     */
    public Deposit getDeposit() {
        return deposit;
    }

    /**
     * Sets the value of the deposit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Deposit }
     *     
     */
    public void setDeposit(Deposit value) {
        this.deposit = value;
    }

}
