package cl.pelnorex.mcastadmin.ws;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds only the response id. If it is null, the element is omitted and the server receives no id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mresponseGet", propOrder = {
    "mresponseId"
})
public class MresponseGet {

    protected BigDecimal mresponseId;

    /**
     * Gets the value of the mresponseId property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMresponseId() {
        return mresponseId;
    }

    /**
     * Sets the value of the mresponseId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMresponseId(BigDecimal value) {
        this.mresponseId = value;
    }

}
