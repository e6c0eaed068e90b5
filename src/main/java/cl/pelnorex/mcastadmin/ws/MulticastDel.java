package cl.pelnorex.mcastadmin.ws;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Only the id is sent. A null id is omitted from the request, and the service decides what to do
 * with it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multicastDel", propOrder = {
    "multicastId"
})
public class MulticastDel {

    // BigDecimal keeps the id exact, so it matches the value returned in newMulticastId.
    protected BigDecimal multicastId;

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

}
