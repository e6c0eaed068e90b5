/*
 * Binds the XML type multicastDir, which has one element, multicastsMax. The field is an Integer
 * rather than an int, so it can be null, and JAXB then omits the element instead of writing zero.
 */
package cl.pelnorex.mcastadmin.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multicastDir", propOrder = {
	"multicastsMax"
})
public class MulticastDir {

    protected Integer multicastsMax;

    public Integer getMulticastsMax() {
        return multicastsMax;
    }

    public void setMulticastsMax(Integer multicastsMax) {
        this.multicastsMax = multicastsMax;
    }

}
