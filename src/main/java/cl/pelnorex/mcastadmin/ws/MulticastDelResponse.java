/*
 * Holds the reply for the multicastDel operation as one MulticastDelResult, bound by field to the
 * element multicastDelResult. JAXB omits that element when the field is null.
 */
package cl.pelnorex.mcastadmin.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multicastDelResponse", propOrder = {
	"multicastDelResult"
})
public class MulticastDelResponse {

    protected MulticastDelResult multicastDelResult;

    public MulticastDelResult getMulticastDelResult() {
        return multicastDelResult;
    }

    public void setMulticastDelResult(MulticastDelResult value) {
        this.multicastDelResult = value;
    }

}
