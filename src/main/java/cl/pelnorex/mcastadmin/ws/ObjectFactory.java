package cl.pelnorex.mcastadmin.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the cl.pelnorex.mcastadmin.ws package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Faultinfo_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "faultinfo");
    private final static QName _MresponseDir_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "mresponseDir");
    private final static QName _MresponseDirEntry_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "mresponseDirEntry");
    private final static QName _MresponseDirResponse_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "mresponseDirResponse");
    private final static QName _MresponseDirResult_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "mresponseDirResult");
    private final static QName _MresponseGet_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "mresponseGet");
    private final static QName _MresponseGetResponse_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "mresponseGetResponse");
    private final static QName _MresponseGetResult_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "mresponseGetResult");
    private final static QName _MulticastAdd_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "multicastAdd");
    private final static QName _MulticastAddResponse_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "multicastAddResponse");
    private final static QName _MulticastAddResult_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "multicastAddResult");
    private final static QName _MulticastDel_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "multicastDel");
    private final static QName _MulticastDelResponse_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "multicastDelResponse");
    private final static QName _MulticastDelResult_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "multicastDelResult");
    private final static QName _MulticastDir_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "multicastDir");
    private final static QName _MulticastDirEntry_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "multicastDirEntry");
    private final static QName _MulticastDirResponse_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "multicastDirResponse");
    private final static QName _MulticastDirResult_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "multicastDirResult");
    private final static QName _WebFaultInfo_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "webFaultInfo");
    /**
     * This is the bare local name "attachment". It is registered only inside MulticastAdd, so the
     * same name elsewhere is not mapped to byte[].
     */
    private final static QName _MulticastAddAttachment_QNAME = new QName("http://ws.mcastadmin.pelnorex.cl/", "attachment");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: cl.pelnorex.mcastadmin.ws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WebFaultInfo }
     * 
     */
    public WebFaultInfo createWebFaultInfo() {
        // The no-arg createWebFaultInfo returns the bare bean. The one-arg overload wraps a bean
        // as the webFaultInfo element.
        return new WebFaultInfo();
    }

    /**
     * Create an instance of {@link MresponseDir }
     * 
     */
    public MresponseDir createMresponseDir() {
        // Methods like this only build the bean. These classes have no @XmlRootElement, so
        // marshalling one directly as a document root fails unless it is first wrapped by the
        // matching JAXBElement factory below.
        return new MresponseDir();
    }

    /**
     * Create an instance of {@link MresponseDirEntry }
     * 
     */
    public MresponseDirEntry createMresponseDirEntry() {
        return new MresponseDirEntry();
    }

    /**
     * Create an instance of {@link MresponseDirResponse }
     * 
     */
    public MresponseDirResponse createMresponseDirResponse() {
        return new MresponseDirResponse();
    }

    /**
     * Create an instance of {@link MresponseDirResult }
     * 
     */
    public MresponseDirResult createMresponseDirResult() {
        return new MresponseDirResult();
    }

    /**
     * Create an instance of {@link MresponseGet }
     * 
     */
    public MresponseGet createMresponseGet() {
        return new MresponseGet();
    }

    /**
     * Create an instance of {@link MresponseGetResponse }
     * 
     */
    public MresponseGetResponse createMresponseGetResponse() {
        return new MresponseGetResponse();
    }

    /**
     * Create an instance of {@link MresponseGetResult }
     * 
     */
    public MresponseGetResult createMresponseGetResult() {
        return new MresponseGetResult();
    }

    /**
     * Create an instance of {@link MulticastAdd }
     * 
     */
    public MulticastAdd createMulticastAdd() {
        return new MulticastAdd();
    }

    /**
     * Create an instance of {@link MulticastAddResponse }
     * 
     */
    public MulticastAddResponse createMulticastAddResponse() {
        return new MulticastAddResponse();
    }

    /**
     * Create an instance of {@link MulticastAddResult }
     * 
     */
    public MulticastAddResult createMulticastAddResult() {
        return new MulticastAddResult();
    }

    /**
     * Create an instance of {@link MulticastDel }
     * 
     */
    public MulticastDel createMulticastDel() {
        return new MulticastDel();
    }

    /**
     * Create an instance of {@link MulticastDelResponse }
     * 
     */
    public MulticastDelResponse createMulticastDelResponse() {
        return new MulticastDelResponse();
    }

    /**
     * Create an instance of {@link MulticastDelResult }
     * 
     */
    public MulticastDelResult createMulticastDelResult() {
        return new MulticastDelResult();
    }

    /**
     * Create an instance of {@link MulticastDir }
     * 
     */
    public MulticastDir createMulticastDir() {
        return new MulticastDir();
    }

    /**
     * Create an instance of {@link MulticastDirEntry }
     * 
     */
    public MulticastDirEntry createMulticastDirEntry() {
        return new MulticastDirEntry();
    }

    /**
     * Create an instance of {@link MulticastDirResponse }
     * 
     */
    public MulticastDirResponse createMulticastDirResponse() {
        return new MulticastDirResponse();
    }

    /**
     * Create an instance of {@link MulticastDirResult }
     * 
     */
    public MulticastDirResult createMulticastDirResult() {
        return new MulticastDirResult();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WebFaultInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "faultinfo")
    public JAXBElement<WebFaultInfo> createFaultinfo(WebFaultInfo value) {
        // Both faultinfo and webFaultInfo wrap the same WebFaultInfo type. The chosen factory
        // decides which element name is written.
        return new JAXBElement<WebFaultInfo>(_Faultinfo_QNAME, WebFaultInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MresponseDir }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "mresponseDir")
    public JAXBElement<MresponseDir> createMresponseDir(MresponseDir value) {
        // The null scope makes this a global element, so it can appear as a document root.
        return new JAXBElement<MresponseDir>(_MresponseDir_QNAME, MresponseDir.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MresponseDirEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "mresponseDirEntry")
    public JAXBElement<MresponseDirEntry> createMresponseDirEntry(MresponseDirEntry value) {
        return new JAXBElement<MresponseDirEntry>(_MresponseDirEntry_QNAME, MresponseDirEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MresponseDirResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "mresponseDirResponse")
    public JAXBElement<MresponseDirResponse> createMresponseDirResponse(MresponseDirResponse value) {
        return new JAXBElement<MresponseDirResponse>(_MresponseDirResponse_QNAME, MresponseDirResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MresponseDirResult }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "mresponseDirResult")
    public JAXBElement<MresponseDirResult> createMresponseDirResult(MresponseDirResult value) {
        return new JAXBElement<MresponseDirResult>(_MresponseDirResult_QNAME, MresponseDirResult.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MresponseGet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "mresponseGet")
    public JAXBElement<MresponseGet> createMresponseGet(MresponseGet value) {
        return new JAXBElement<MresponseGet>(_MresponseGet_QNAME, MresponseGet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MresponseGetResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "mresponseGetResponse")
    public JAXBElement<MresponseGetResponse> createMresponseGetResponse(MresponseGetResponse value) {
        // The declared type is fixed at MresponseGetResponse. A subclass passed as the value
        // marshals with an xsi:type attribute.
        return new JAXBElement<MresponseGetResponse>(_MresponseGetResponse_QNAME, MresponseGetResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MresponseGetResult }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "mresponseGetResult")
    public JAXBElement<MresponseGetResult> createMresponseGetResult(MresponseGetResult value) {
        return new JAXBElement<MresponseGetResult>(_MresponseGetResult_QNAME, MresponseGetResult.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MulticastAdd }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "multicastAdd")
    public JAXBElement<MulticastAdd> createMulticastAdd(MulticastAdd value) {
        // Wrapping is needed whenever a MulticastAdd must be written as a top-level multicastAdd
        // element, such as a request body.
        return new JAXBElement<MulticastAdd>(_MulticastAdd_QNAME, MulticastAdd.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MulticastAddResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "multicastAddResponse")
    public JAXBElement<MulticastAddResponse> createMulticastAddResponse(MulticastAddResponse value) {
        return new JAXBElement<MulticastAddResponse>(_MulticastAddResponse_QNAME, MulticastAddResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MulticastAddResult }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "multicastAddResult")
    public JAXBElement<MulticastAddResult> createMulticastAddResult(MulticastAddResult value) {
        return new JAXBElement<MulticastAddResult>(_MulticastAddResult_QNAME, MulticastAddResult.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MulticastDel }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "multicastDel")
    public JAXBElement<MulticastDel> createMulticastDel(MulticastDel value) {
        return new JAXBElement<MulticastDel>(_MulticastDel_QNAME, MulticastDel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MulticastDelResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "multicastDelResponse")
    public JAXBElement<MulticastDelResponse> createMulticastDelResponse(MulticastDelResponse value) {
        // The element name comes from the QName, not from the class. Renaming the class keeps the
        // wire name multicastDelResponse.
        return new JAXBElement<MulticastDelResponse>(_MulticastDelResponse_QNAME, MulticastDelResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MulticastDelResult }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "multicastDelResult")
    public JAXBElement<MulticastDelResult> createMulticastDelResult(MulticastDelResult value) {
        return new JAXBElement<MulticastDelResult>(_MulticastDelResult_QNAME, MulticastDelResult.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MulticastDir }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "multicastDir")
    public JAXBElement<MulticastDir> createMulticastDir(MulticastDir value) {
        return new JAXBElement<MulticastDir>(_MulticastDir_QNAME, MulticastDir.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MulticastDirEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "multicastDirEntry")
    public JAXBElement<MulticastDirEntry> createMulticastDirEntry(MulticastDirEntry value) {
        // Wraps a single directory entry as a global element. Entries inside MulticastDirResult
        // are plain list items and do not go through this method.
        return new JAXBElement<MulticastDirEntry>(_MulticastDirEntry_QNAME, MulticastDirEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MulticastDirResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "multicastDirResponse")
    public JAXBElement<MulticastDirResponse> createMulticastDirResponse(MulticastDirResponse value) {
        return new JAXBElement<MulticastDirResponse>(_MulticastDirResponse_QNAME, MulticastDirResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MulticastDirResult }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "multicastDirResult")
    public JAXBElement<MulticastDirResult> createMulticastDirResult(MulticastDirResult value) {
        // Like the other result wrappers, the value is marshalled under its concrete type,
        // MulticastDirResult, not under ProcedureResult.
        return new JAXBElement<MulticastDirResult>(_MulticastDirResult_QNAME, MulticastDirResult.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WebFaultInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "webFaultInfo")
    public JAXBElement<WebFaultInfo> createWebFaultInfo(WebFaultInfo value) {
        return new JAXBElement<WebFaultInfo>(_WebFaultInfo_QNAME, WebFaultInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastadmin.pelnorex.cl/", name = "attachment", scope = MulticastAdd.class)
    public JAXBElement<byte[]> createMulticastAddAttachment(byte[] value) {
        // The scope is MulticastAdd.class, so this declaration applies only to attachment children
        // of multicastAdd. Passing null as the value gives an element with no content.
        return new JAXBElement<byte[]>(_MulticastAddAttachment_QNAME, byte[].class, MulticastAdd.class, value);
    }

}
