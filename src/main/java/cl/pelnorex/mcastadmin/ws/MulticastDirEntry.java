/*
 * Carries one multicast as the web service's directory returns it. JAXB reads and writes the
 * fields directly because of field access, so the getters and setters only pass values through
 * with no checks. The tests take these entries from multicastDir and compare each field with what
 * was sent to multicastAdd.
 */
package cl.pelnorex.mcastadmin.ws;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder sets the order of the XML elements and has to name every mapped field, so adding or
 * renaming a field means changing this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MulticastDirEntry", propOrder = {
    "attachmentSize",
    "attachmentType",
    "id",
    "message",
    "name",
    "profileFilter",
    "stationFilter",
    "userFilter",
    "validFrom",
    "validTo"
})
public class MulticastDirEntry {

    // Boxed so that an absent element stays null. The tests expect the length of the
    // Java-serialized attachment bytes, not the raw byte count.
    protected Integer attachmentSize;
    protected String attachmentType;
    // The same id that multicastAdd returns, and the one that the delete question and the
    // not-found error show.
    protected BigDecimal id;
    protected String message;
    protected String name;
    // Null when no profile filter was given, and the form then shows a null text.
    protected Integer profileFilter;
    protected String stationFilter;
    protected String userFilter;
    // Mapped as xsd:dateTime, with the fraction of a second kept: a 250 ms part comes back as .250
    // once converted to LocalDateTime.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validFrom;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validTo;

    public Integer getAttachmentSize() {
        return attachmentSize;
    }

    public void setAttachmentSize(Integer value) {
        this.attachmentSize = value;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String value) {
        this.attachmentType = value;
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal value) {
        this.id = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getProfileFilter() {
        return profileFilter;
    }

    public void setProfileFilter(Integer value) {
        this.profileFilter = value;
    }

    public String getStationFilter() {
        return stationFilter;
    }

    public void setStationFilter(String value) {
        this.stationFilter = value;
    }

    public String getUserFilter() {
        return userFilter;
    }

    public void setUserFilter(String value) {
        this.userFilter = value;
    }

    public XMLGregorianCalendar getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(XMLGregorianCalendar value) {
        this.validFrom = value;
    }

    public XMLGregorianCalendar getValidTo() {
        return validTo;
    }

    public void setValidTo(XMLGregorianCalendar value) {
        this.validTo = value;
    }

}
