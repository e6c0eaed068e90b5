package cl.pelnorex.mcastadmin.ws;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ProcedureResult fields are bound before newMulticastId, because superclass properties come
 * first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MulticastAddResult", propOrder = {
    "newMulticastId"
})
public class MulticastAddResult
    extends ProcedureResult
{

    // Id assigned by the service to the new multicast. It is null when the response carries no
    // such element.
    protected BigDecimal newMulticastId;

    /**
     * Gets the value of the newMulticastId property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNewMulticastId() {
        return newMulticastId;
    }

    /**
     * Sets the value of the newMulticastId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNewMulticastId(BigDecimal value) {
        this.newMulticastId = value;
    }

}
