package cl.pelnorex.mcastadmin.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the multicastAddResponse element. The proxy unwraps it, so callers of multicastAdd
 * receive the result object itself.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multicastAddResponse", propOrder = {
    "multicastAddResult"
})
public class MulticastAddResponse {

    protected MulticastAddResult multicastAddResult;

    /**
     * Gets the value of the multicastAddResult property.
     * 
     * @return
     *     possible object is
     *     {@link MulticastAddResult }
     *     
     */
    public MulticastAddResult getMulticastAddResult() {
        return multicastAddResult;
    }

    /**
     * Sets the value of the multicastAddResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link MulticastAddResult }
     *     
     */
    public void setMulticastAddResult(MulticastAddResult value) {
        this.multicastAddResult = value;
    }

}
