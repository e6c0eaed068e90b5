package cl.pelnorex.mcastadmin.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ProcedureResult fields are bound before entries, because JAXB places superclass properties ahead
 * of subclass ones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MresponseDirResult", propOrder = {
    "entries"
})
public class MresponseDirResult
    extends ProcedureResult
{

    // Nillable, so a null item in the list is sent as an xsi:nil element instead of being dropped.
    @XmlElement(nillable = true)
    protected List<MresponseDirEntry> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MresponseDirEntry }
     * 
     * 
     */
    public List<MresponseDirEntry> getEntries() {
        // Created on first access, so this never returns null. An empty list and an absent element
        // look the same to callers.
        if (entries == null) {
            entries = new ArrayList<MresponseDirEntry>();
        }
        return this.entries;
    }

}
