package cl.pelnorex.mcastadmin.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the mresponseDirResponse element. The proxy unwraps it, so callers of mresponseDir
 * receive the result object itself.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mresponseDirResponse", propOrder = {
    "mresponseDirResult"
})
public class MresponseDirResponse {

    protected MresponseDirResult mresponseDirResult;

    /**
     * Gets the value of the mresponseDirResult property.
     * 
     * @return
     *     possible object is
     *     {@link MresponseDirResult }
     *     
     */
    public MresponseDirResult getMresponseDirResult() {
        return mresponseDirResult;
    }

    /**
     * Sets the value of the mresponseDirResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link MresponseDirResult }
     *     
     */
    public void setMresponseDirResult(MresponseDirResult value) {
        this.mresponseDirResult = value;
    }

}
