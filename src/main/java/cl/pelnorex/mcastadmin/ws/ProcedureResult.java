/*
 * Abstract, field-less base for the five result types. The @XmlSeeAlso list makes a JAXB context
 * built from this class also bind those subtypes.
 */
package cl.pelnorex.mcastadmin.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcedureResult")
@XmlSeeAlso({
	MresponseDirResult.class,
	MresponseGetResult.class,
	MulticastAddResult.class,
	MulticastDelResult.class,
	MulticastDirResult.class
})
public abstract class ProcedureResult {

}
