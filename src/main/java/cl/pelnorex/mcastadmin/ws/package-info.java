/**
 * Places this package's types in the service namespace and qualifies their local elements.
 */
@XmlSchema(namespace = "http://ws.mcastadmin.pelnorex.cl/", elementFormDefault = XmlNsForm.QUALIFIED)
package cl.pelnorex.mcastadmin.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
