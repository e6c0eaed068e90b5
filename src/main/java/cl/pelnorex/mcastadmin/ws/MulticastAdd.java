package cl.pelnorex.mcastadmin.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This order is the element sequence of the request. It must stay in step with the parameter order
 * of McastAdminWeb.multicastAdd and the schema, or requests fail to bind. All fields are optional:
 * a null value is omitted from the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multicastAdd", propOrder = {
    "name",
    "message",
    "validFrom",
    "validTo",
    "userFilter",
    "profileFilter",
    "stationFilter",
    "attachmentType",
    "attachment"
})
public class MulticastAdd {

    protected String name;
    protected String message;
    // Written as xs:dateTime. This class does not check that validFrom comes before validTo; it
    // sends both values as given.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validFrom;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validTo;
    protected String userFilter;
    // Integer, not int, so "no profile filter" (null, element omitted) stays different from a
    // filter of 0.
    protected Integer profileFilter;
    protected String stationFilter;
    protected String attachmentType;
    // Held as JAXBElement, not byte[], so three cases stay distinct: no element at all (field
    // null), an element marked nil, and an element with content. A bare array could not tell the
    // first two apart. The name and namespace must match an element declaration known to the JAXB
    // context.
    @XmlElementRef(name = "attachment", namespace = "http://ws.mcastadmin.pelnorex.cl/", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> attachment;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the validFrom property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValidFrom() {
        return validFrom;
    }

    /**
     * Sets the value of the validFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValidFrom(XMLGregorianCalendar value) {
        this.validFrom = value;
    }

    /**
     * Gets the value of the validTo property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValidTo() {
        return validTo;
    }

    /**
     * Sets the value of the validTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValidTo(XMLGregorianCalendar value) {
        this.validTo = value;
    }

    /**
     * Gets the value of the userFilter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserFilter() {
        return userFilter;
    }

    /**
     * Sets the value of the userFilter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserFilter(String value) {
        this.userFilter = value;
    }

    /**
     * Gets the value of the profileFilter property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getProfileFilter() {
        return profileFilter;
    }

    /**
     * Sets the value of the profileFilter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setProfileFilter(Integer value) {
        this.profileFilter = value;
    }

    /**
     * Gets the value of the stationFilter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStationFilter() {
        return stationFilter;
    }

    /**
     * Sets the value of the stationFilter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStationFilter(String value) {
        this.stationFilter = value;
    }

    /**
     * Gets the value of the attachmentType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttachmentType() {
        return attachmentType;
    }

    /**
     * Sets the value of the attachmentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttachmentType(String value) {
        this.attachmentType = value;
    }

    /**
     * Gets the value of the attachment property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public JAXBElement<byte[]> getAttachment() {
        // May return null, which means the element was absent, not that it was empty.
        return attachment;
    }

    /**
     * Sets the value of the attachment property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public void setAttachment(JAXBElement<byte[]> value) {
        // Stored as given. The wrapper's element name must be "attachment" in the service
        // namespace to bind.
        this.attachment = value;
    }

}
