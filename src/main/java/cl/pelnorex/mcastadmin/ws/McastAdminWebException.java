/*
 * A checked exception that the JAX-WS proxy throws for a declared SOAP fault. The fault's detail
 * element, named faultinfo by @WebFault, is bound to the WebFaultInfo bean held in faultInfo.
 */
package cl.pelnorex.mcastadmin.ws;

import javax.xml.ws.WebFault;

@WebFault(name = "faultinfo", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
public class McastAdminWebException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private final WebFaultInfo faultInfo;

    public McastAdminWebException(String message, WebFaultInfo faultInfo) {
        super(message);
        // The bean is stored as given, null included, and getFaultInfo returns this same
        // reference.
        this.faultInfo = faultInfo;
    }

    public McastAdminWebException(String message, WebFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: cl.pelnorex.mcastadmin.ws.WebFaultInfo
     */
    public WebFaultInfo getFaultInfo() {
        return faultInfo;
    }

}
