package cl.pelnorex.mcastadmin.ws;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly; the getters and setters are not
 * used when binding. propOrder fixes the element sequence on the wire and must name every bound
 * field. Either field may be null, and a null field is left out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mresponseDir", propOrder = {
    "multicastId",
    "mresponsesMax"
})
public class MresponseDir {

    protected BigDecimal multicastId;
    protected Integer mresponsesMax;

    /**
     * Gets the value of the multicastId property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMulticastId() {
        return multicastId;
    }

    /**
     * Sets the value of the multicastId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMulticastId(BigDecimal value) {
        this.multicastId = value;
    }

    /**
     * Gets the value of the mresponsesMax property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMresponsesMax() {
        return mresponsesMax;
    }

    /**
     * Sets the value of the mresponsesMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMresponsesMax(Integer value) {
        this.mresponsesMax = value;
    }

}
