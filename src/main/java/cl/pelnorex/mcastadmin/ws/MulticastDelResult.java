/*
 * Declares no fields of its own and gives ProcedureResult a concrete subtype bound to the XML type
 * MulticastDelResult.
 */
package cl.pelnorex.mcastadmin.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MulticastDelResult")
public class MulticastDelResult
    extends ProcedureResult
{


}
