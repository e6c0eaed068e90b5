package cl.pelnorex.mcastadmin.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the mresponseGetResponse element. The proxy unwraps it, so callers of mresponseGet
 * get the result object itself.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mresponseGetResponse", propOrder = {
    "mresponseGetResult"
})
public class MresponseGetResponse {

    protected MresponseGetResult mresponseGetResult;

    /**
     * Gets the value of the mresponseGetResult property.
     * 
     * @return
     *     possible object is
     *     {@link MresponseGetResult }
     *     
     */
    public MresponseGetResult getMresponseGetResult() {
        return mresponseGetResult;
    }

    /**
     * Sets the value of the mresponseGetResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link MresponseGetResult }
     *     
     */
    public void setMresponseGetResult(MresponseGetResult value) {
        this.mresponseGetResult = value;
    }

}
