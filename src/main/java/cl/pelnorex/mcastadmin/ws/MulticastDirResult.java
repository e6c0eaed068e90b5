/*
 * Extends ProcedureResult with a list of MulticastDirEntry items, bound by field to repeated
 * entries elements.
 */
package cl.pelnorex.mcastadmin.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MulticastDirResult", propOrder = {
	"entries"
})
public class MulticastDirResult
    extends ProcedureResult {

    // With nillable set, a null item in the list is written as an empty element marked xsi:nil
    // instead of being dropped.
    @XmlElement(nillable = true)
    protected List<MulticastDirEntry> entries;

    // Creates an empty list on first call and returns the live list, so callers add entries to it
    // directly because there is no setter.
    public List<MulticastDirEntry> getEntries() {
        if (entries == null) {
            entries = new ArrayList<MulticastDirEntry>();
        }
        return this.entries;
    }

}
