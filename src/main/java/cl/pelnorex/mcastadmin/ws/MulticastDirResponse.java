/*
 * Holds the reply for the multicastDir operation as one MulticastDirResult, bound by field to the
 * element multicastDirResult. JAXB omits that element when the field is null.
 */
package cl.pelnorex.mcastadmin.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multicastDirResponse", propOrder = {
	"multicastDirResult"
})
public class MulticastDirResponse {

    protected MulticastDirResult multicastDirResult;

    public MulticastDirResult getMulticastDirResult() {
        return multicastDirResult;
    }

    public void setMulticastDirResult(MulticastDirResult value) {
        this.multicastDirResult = value;
    }

}
