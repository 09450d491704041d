package com.telledor.net.tsapi;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for period.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="period">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="M1"/>
 *     &lt;enumeration value="M5"/>
 *     &lt;enumeration value="M15"/>
 *     &lt;enumeration value="M30"/>
 *     &lt;enumeration value="H1"/>
 *     &lt;enumeration value="H4"/>
 *     &lt;enumeration value="D1"/>
 *     &lt;enumeration value="W1"/>
 *     &lt;enumeration value="MN1"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "period")
@XmlEnum
public enum Period {

    /**
     * Each constant name is also its XML value, so renaming one changes the wire form. Declaration
     * order sets ordinal() and compareTo, with M1 lowest and MN1 highest.
     */
    M1,
    M5,
    M15,
    M30,
    H1,
    H4,
    D1,
    W1,
    MN1;

}
