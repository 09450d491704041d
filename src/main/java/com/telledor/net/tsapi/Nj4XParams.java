package com.telledor.net.tsapi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for nj4XParams complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="nj4XParams">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="jfxHost" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tenant" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strategy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="symbol" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="parentTenant" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="period" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="historyPeriod" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="jfxPort" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="maxBars" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="charts" type="{http://experts.nj4x.com/}nj4XChartParams" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="asynchOrdersOperations" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ftpServer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ftpLogin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ftpPassword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ftpPassiveMode" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ftpPath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ftpPushReportsPeriodMinutes" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nj4XParams", propOrder = {
    "jfxHost",
    "tenant",
    "strategy",
    "symbol",
    "parentTenant",
    "period",
    "historyPeriod",
    "jfxPort",
    "maxBars",
    "charts",
    "asynchOrdersOperations",
    "ftpServer",
    "ftpLogin",
    "ftpPassword",
    "ftpPassiveMode",
    "ftpPath",
    "ftpPushReportsPeriodMinutes"
})
public class Nj4XParams {

    // Elements are written in propOrder, which must match the schema sequence. All String fields
    // are optional, and null omits the element. Field access binds by field name, so a renamed
    // field must also be renamed in propOrder, which fixes the element order.
    protected String jfxHost;
    protected String tenant;
    protected String strategy;
    protected String symbol;
    protected String parentTenant;
    // period, historyPeriod, jfxPort and maxBars are primitive ints and required by the schema.
    // They are always sent, and as 0 when never set. A missing jfxPort reads back as 0, which
    // cannot be told apart from a port explicitly set to 0.
    protected int period;
    protected int historyPeriod;
    protected int jfxPort;
    protected int maxBars;
    // nillable=true writes a null list entry as an element marked xsi:nil instead of dropping it,
    // so entry positions survive a round trip. An empty list writes no charts elements at all.
    @XmlElement(nillable = true)
    protected List<Nj4XChartParams> charts;
    // A required boolean, always sent; false if never set.
    protected boolean asynchOrdersOperations;
    protected String ftpServer;
    protected String ftpLogin;
    protected String ftpPassword;
    // Like asynchOrdersOperations, always marshalled; an unset value sends false.
    protected boolean ftpPassiveMode;
    protected String ftpPath;
    // A minutes count held as a primitive int, always sent; 0 when never set.
    protected int ftpPushReportsPeriodMinutes;

    /**
     * Gets the value of the jfxHost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJfxHost() {
        return jfxHost;
    }

    /**
     * Sets the value of the jfxHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJfxHost(String value) {
        this.jfxHost = value;
    }

    /**
     * Gets the value of the tenant property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTenant() {
        return tenant;
    }

    /**
     * Sets the value of the tenant property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTenant(String value) {
        this.tenant = value;
    }

    /**
     * Gets the value of the strategy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrategy() {
        return strategy;
    }

    /**
     * Sets the value of the strategy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrategy(String value) {
        this.strategy = value;
    }

    /**
     * Gets the value of the symbol property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * Sets the value of the symbol property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymbol(String value) {
        this.symbol = value;
    }

    /**
     * Gets the value of the parentTenant property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentTenant() {
        return parentTenant;
    }

    /**
     * Sets the value of the parentTenant property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentTenant(String value) {
        this.parentTenant = value;
    }

    /**
     * Gets the value of the period property.
     * 
     */
    public int getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     * 
     */
    public void setPeriod(int value) {
        this.period = value;
    }

    /**
     * Gets the value of the historyPeriod property.
     * 
     */
    public int getHistoryPeriod() {
        return historyPeriod;
    }

    /**
     * Sets the value of the historyPeriod property.
     * 
     */
    public void setHistoryPeriod(int value) {
        this.historyPeriod = value;
    }

    /**
     * Gets the value of the jfxPort property.
     * 
     */
    public int getJfxPort() {
        return jfxPort;
    }

    /**
     * Sets the value of the jfxPort property.
     * 
     */
    public void setJfxPort(int value) {
        this.jfxPort = value;
    }

    /**
     * Gets the value of the maxBars property.
     * 
     */
    public int getMaxBars() {
        return maxBars;
    }

    /**
     * Sets the value of the maxBars property.
     * 
     */
    public void setMaxBars(int value) {
        this.maxBars = value;
    }

    /**
     * Gets the value of the charts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the charts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCharts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Nj4XChartParams }
     * 
     * 
     */
    public List<Nj4XChartParams> getCharts() {
        // Lazily created, so this never returns null, and there is no setter. Callers fill the
        // returned list in place, and an unmarshalled message without charts yields an empty list.
        // Callers cannot tell an empty charts list from a missing one.
        if (charts == null) {
            charts = new ArrayList<Nj4XChartParams>();
        }
        return this.charts;
    }

    /**
     * Gets the value of the asynchOrdersOperations property.
     * 
     */
    public boolean isAsynchOrdersOperations() {
        // The is prefix follows the bean rule for boolean properties. JAXB does not rely on it
        // here because access is by field.
        return asynchOrdersOperations;
    }

    /**
     * Sets the value of the asynchOrdersOperations property.
     * 
     */
    public void setAsynchOrdersOperations(boolean value) {
        this.asynchOrdersOperations = value;
    }

    /**
     * Gets the value of the ftpServer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFtpServer() {
        return ftpServer;
    }

    /**
     * Sets the value of the ftpServer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFtpServer(String value) {
        this.ftpServer = value;
    }

    /**
     * Gets the value of the ftpLogin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFtpLogin() {
        return ftpLogin;
    }

    /**
     * Sets the value of the ftpLogin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFtpLogin(String value) {
        this.ftpLogin = value;
    }

    /**
     * Gets the value of the ftpPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFtpPassword() {
        return ftpPassword;
    }

    /**
     * Sets the value of the ftpPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFtpPassword(String value) {
        this.ftpPassword = value;
    }

    /**
     * Gets the value of the ftpPassiveMode property.
     * 
     */
    public boolean isFtpPassiveMode() {
        return ftpPassiveMode;
    }

    /**
     * Sets the value of the ftpPassiveMode property.
     * 
     */
    public void setFtpPassiveMode(boolean value) {
        this.ftpPassiveMode = value;
    }

    /**
     * Gets the value of the ftpPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFtpPath() {
        return ftpPath;
    }

    /**
     * Sets the value of the ftpPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFtpPath(String value) {
        this.ftpPath = value;
    }

    /**
     * Gets the value of the ftpPushReportsPeriodMinutes property.
     * 
     */
    public int getFtpPushReportsPeriodMinutes() {
        return ftpPushReportsPeriodMinutes;
    }

    /**
     * Sets the value of the ftpPushReportsPeriodMinutes property.
     * 
     */
    public void setFtpPushReportsPeriodMinutes(int value) {
        this.ftpPushReportsPeriodMinutes = value;
    }

}
