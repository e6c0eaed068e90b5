/*
 * Declares the five operations of the McastAdminWebPort SOAP port, and
 * McastAdminWebService.getMcastAdminWebPort returns a JAX-WS proxy that implements them. On each
 * call the runtime copies the arguments into the bean named by @RequestWrapper. That bean's
 * propOrder follows the parameter order, for example name, message and on through attachment for
 * MulticastAdd. The request is sent under the input action URI, and the call returns the single
 * result field of the @ResponseWrapper bean. MulticastAddResult, MresponseDirResult and
 * MresponseGetResult all extend ProcedureResult. A declared fault comes back as
 * McastAdminWebException, with its detail available from getFaultInfo.
 */
package cl.pelnorex.mcastadmin.ws;

import java.math.BigDecimal;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "McastAdminWeb", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
@XmlSeeAlso({
    // @XmlSeeAlso adds ObjectFactory to the JAXB context built for this interface, so the classes
    // and element declarations it holds are known when the wrapper beans are marshalled. That
    // matters for MulticastAdd, whose attachment is an @XmlElementRef to a JAXBElement<byte[]>
    // rather than a plain field.
    ObjectFactory.class
})
public interface McastAdminWeb {


    /**
     * 
     * @param stationFilter
     * @param validTo
     * @param validFrom
     * @param message
     * @param attachmentType
     * @param userFilter
     * @param profileFilter
     * @param name
     * @param attachment
     * @return
     *     returns cl.pelnorex.mcastadmin.ws.MulticastAddResult
     * @throws McastAdminWebException
     */
    @WebMethod
    @WebResult(name = "multicastAddResult", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
    @Action(input = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/multicastAddRequest", output = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/multicastAddResponse", fault = {
        @FaultAction(className = McastAdminWebException.class, value = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/multicastAdd/Fault/McastAdminWebException")
    })
    @RequestWrapper(localName = "multicastAdd", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/", className = "cl.pelnorex.mcastadmin.ws.MulticastAdd")
    @ResponseWrapper(localName = "multicastAddResponse", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/", className = "cl.pelnorex.mcastadmin.ws.MulticastAddResponse")
    public MulticastAddResult multicastAdd(
        @WebParam(name = "name", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        String name,
        @WebParam(name = "message", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        String message,
        @WebParam(name = "validFrom", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        XMLGregorianCalendar validFrom,
        @WebParam(name = "validTo", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        XMLGregorianCalendar validTo,
        @WebParam(name = "userFilter", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        String userFilter,
        @WebParam(name = "profileFilter", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        Integer profileFilter,
        @WebParam(name = "stationFilter", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        String stationFilter,
        @WebParam(name = "attachmentType", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        String attachmentType,
        @WebParam(name = "attachment", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        byte[] attachment)
        throws McastAdminWebException
    ;

    /**
     * 
     * @param multicastsMax
     * @return
     *     returns cl.pelnorex.mcastadmin.ws.MulticastDirResult
     * @throws McastAdminWebException
     */
    @WebMethod
    @WebResult(name = "multicastDirResult", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
    @Action(input = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/multicastDirRequest", output = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/multicastDirResponse", fault = {
        @FaultAction(className = McastAdminWebException.class, value = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/multicastDir/Fault/McastAdminWebException")
    })
    @RequestWrapper(localName = "multicastDir", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/", className = "cl.pelnorex.mcastadmin.ws.MulticastDir")
    @ResponseWrapper(localName = "multicastDirResponse", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/", className = "cl.pelnorex.mcastadmin.ws.MulticastDirResponse")
    public MulticastDirResult multicastDir(
        @WebParam(name = "multicastsMax", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        Integer multicastsMax)
        throws McastAdminWebException
    ;

    /**
     * 
     * @param multicastId
     * @return
     *     returns cl.pelnorex.mcastadmin.ws.MulticastDelResult
     * @throws McastAdminWebException
     */
    @WebMethod
    @WebResult(name = "multicastDelResult", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
    @Action(input = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/multicastDelRequest", output = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/multicastDelResponse", fault = {
        @FaultAction(className = McastAdminWebException.class, value = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/multicastDel/Fault/McastAdminWebException")
    })
    @RequestWrapper(localName = "multicastDel", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/", className = "cl.pelnorex.mcastadmin.ws.MulticastDel")
    @ResponseWrapper(localName = "multicastDelResponse", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/", className = "cl.pelnorex.mcastadmin.ws.MulticastDelResponse")
    public MulticastDelResult multicastDel(
        @WebParam(name = "multicastId", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        BigDecimal multicastId)
        throws McastAdminWebException
    ;

    /**
     * 
     * @param multicastId
     * @param mresponsesMax
     * @return
     *     returns cl.pelnorex.mcastadmin.ws.MresponseDirResult
     * @throws McastAdminWebException
     */
    @WebMethod
    @WebResult(name = "mresponseDirResult", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
    @Action(input = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/mresponseDirRequest", output = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/mresponseDirResponse", fault = {
        @FaultAction(className = McastAdminWebException.class, value = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/mresponseDir/Fault/McastAdminWebException")
    })
    @RequestWrapper(localName = "mresponseDir", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/", className = "cl.pelnorex.mcastadmin.ws.MresponseDir")
    @ResponseWrapper(localName = "mresponseDirResponse", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/", className = "cl.pelnorex.mcastadmin.ws.MresponseDirResponse")
    public MresponseDirResult mresponseDir(
        @WebParam(name = "multicastId", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        BigDecimal multicastId,
        @WebParam(name = "mresponsesMax", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        Integer mresponsesMax)
        throws McastAdminWebException
    ;

    /**
     * 
     * @param mresponseId
     * @return
     *     returns cl.pelnorex.mcastadmin.ws.MresponseGetResult
     * @throws McastAdminWebException
     */
    @WebMethod
    @WebResult(name = "mresponseGetResult", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
    @Action(input = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/mresponseGetRequest", output = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/mresponseGetResponse", fault = {
        @FaultAction(className = McastAdminWebException.class, value = "http://ws.mcastadmin.pelnorex.cl/McastAdminWeb/mresponseGet/Fault/McastAdminWebException")
    })
    @RequestWrapper(localName = "mresponseGet", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/", className = "cl.pelnorex.mcastadmin.ws.MresponseGet")
    @ResponseWrapper(localName = "mresponseGetResponse", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/", className = "cl.pelnorex.mcastadmin.ws.MresponseGetResponse")
    public MresponseGetResult mresponseGet(
        @WebParam(name = "mresponseId", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
        BigDecimal mresponseId)
        throws McastAdminWebException
    ;

}
