package cl.pelnorex.mcastadmin.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Detail of a McastAdminWebException fault; the fault's text carries the message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WebFaultInfo")
public class WebFaultInfo {


}
