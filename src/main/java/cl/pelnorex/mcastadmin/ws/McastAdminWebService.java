/*
 * Creates JAX-WS client proxies for McastAdminWeb. The WSDL is looked up once, when the class
 * initializes. The constructors without a URL pass that WSDL to Service through loadWsdlUrl, while
 * the others take a WSDL location from the caller and, optionally, a different service name.
 * getMcastAdminWebPort then asks Service for a proxy of the McastAdminWebPort port.
 */
package cl.pelnorex.mcastadmin.ws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "McastAdminWebService", targetNamespace = "http://ws.mcastadmin.pelnorex.cl/", wsdlLocation = "McastAdminWebService.wsdl")
public class McastAdminWebService
    extends Service
{

    private static final URL wsdlUrl;
    private static final WebServiceException wsdlError;
    private static final QName serviceName = new QName("http://ws.mcastadmin.pelnorex.cl/", "McastAdminWebService");

    static {
        // The resource name is relative, so it resolves against this class's package directory on
        // the classpath.
        wsdlUrl = McastAdminWebService.class.getResource("McastAdminWebService.wsdl");
        WebServiceException error = null;
        // A missing resource is stored as an exception rather than thrown. The class therefore
        // still loads and the constructors that take a URL keep working; only the constructors
        // without a URL fail.
        if (wsdlUrl == null) {
            error = new WebServiceException("Cannot find 'McastAdminWebService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        wsdlError = error;
    }

    public McastAdminWebService() {
        super(loadWsdlUrl(), serviceName);
    }

    public McastAdminWebService(WebServiceFeature ... features) {
        super(loadWsdlUrl(), serviceName, features);
    }

    public McastAdminWebService(URL wsdlLocation) {
        super(wsdlLocation, serviceName);
    }

    public McastAdminWebService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    public McastAdminWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public McastAdminWebService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns McastAdminWeb
     */
    @WebEndpoint(name = "McastAdminWebPort")
    public McastAdminWeb getMcastAdminWebPort() {
        return super.getPort(new QName("http://ws.mcastadmin.pelnorex.cl/", "McastAdminWebPort"), McastAdminWeb.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns McastAdminWeb
     */
    @WebEndpoint(name = "McastAdminWebPort")
    public McastAdminWeb getMcastAdminWebPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.mcastadmin.pelnorex.cl/", "McastAdminWebPort"), McastAdminWeb.class, features);
    }

    /**
     * This runs as the argument to super(...), before Service is built. If the WSDL is missing,
     * every such construction throws the same stored WebServiceException instance.
     */
    private static URL loadWsdlUrl() {
        if (wsdlError != null) {
            throw wsdlError;
        } else {
            return wsdlUrl;
        }
    }

}
