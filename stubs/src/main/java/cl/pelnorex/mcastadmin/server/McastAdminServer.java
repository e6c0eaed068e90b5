/*
 * Stand-in for the multicast administration server behind McastAdminWeb: it keeps multicasts and
 * responses in memory and publishes the web service on loopback, at
 * http://localhost:PORT/McastAdminWebService, port from the setting mcastadmin.port (default
 * 18080). Since the stations are other desktops, a station's answer is recorded by a plain HTTP
 * call on the same server: POST /mresponse?multicastId=N&station=CODE&message=TEXT, with the
 * answer's text as body and its type as Content-Type.
 */
package cl.pelnorex.mcastadmin.server;

import cl.pelnorex.desktopfx.util.Convert;
import cl.pelnorex.mcastadmin.ws.McastAdminWeb;
import cl.pelnorex.mcastadmin.ws.McastAdminWebException;
import cl.pelnorex.mcastadmin.ws.MresponseDirEntry;
import cl.pelnorex.mcastadmin.ws.MresponseDirResult;
import cl.pelnorex.mcastadmin.ws.MresponseGetResult;
import cl.pelnorex.mcastadmin.ws.MulticastAddResult;
import cl.pelnorex.mcastadmin.ws.MulticastDelResult;
import cl.pelnorex.mcastadmin.ws.MulticastDirEntry;
import cl.pelnorex.mcastadmin.ws.MulticastDirResult;
import cl.pelnorex.mcastadmin.ws.WebFaultInfo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Endpoint;

/**
 * In-memory McastAdminWeb service.
 */
@WebService(endpointInterface = "cl.pelnorex.mcastadmin.ws.McastAdminWeb",
		serviceName = "McastAdminWebService", portName = "McastAdminWebPort",
		targetNamespace = "http://ws.mcastadmin.pelnorex.cl/")
public class McastAdminServer implements McastAdminWeb {
	
	private final Map<BigDecimal, MulticastDirEntry> multicasts = new LinkedHashMap<>();
	private final Map<BigDecimal, MresponseGetResult> responses = new LinkedHashMap<>();
	private long lastId;
	
	public static void main(final String[] args) throws Exception {
		final HttpServer server = start(Integer.getInteger("mcastadmin.port", 18080));
		System.out.println("McastAdminWebService at http://localhost:"
				+ server.getAddress().getPort() + "/McastAdminWebService");
	}
	
	/**
	 * Publishes a new service on the loopback port (0 takes a free one).
	 */
	public static HttpServer start(final int port) throws IOException {
		final HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		final McastAdminServer service = new McastAdminServer();
		Endpoint.create(service).publish(server.createContext("/McastAdminWebService"));
		server.createContext("/mresponse", exchange -> service.onStationResponse(exchange));
		server.start();
		return server;
	}
	
	@Override
	public synchronized MulticastAddResult multicastAdd(final String name, final String message,
			final XMLGregorianCalendar validFrom, final XMLGregorianCalendar validTo,
			final String userFilter, final Integer profileFilter, final String stationFilter,
			final String attachmentType, final byte[] attachment) {
		final MulticastDirEntry entry = new MulticastDirEntry();
		entry.setId(BigDecimal.valueOf(++lastId));
		entry.setName(name);
		entry.setMessage(message);
		entry.setValidFrom(validFrom);
		entry.setValidTo(validTo);
		entry.setUserFilter(userFilter);
		entry.setProfileFilter(profileFilter);
		entry.setStationFilter(stationFilter);
		entry.setAttachmentType(attachmentType);
		entry.setAttachmentSize((attachment == null) ? null : attachment.length);
		multicasts.put(entry.getId(), entry);
		final MulticastAddResult result = new MulticastAddResult();
		result.setNewMulticastId(entry.getId());
		return result;
	}
	
	@Override
	public synchronized MulticastDirResult multicastDir(final Integer multicastsMax) {
		final MulticastDirResult result = new MulticastDirResult();
		multicasts.values().stream().limit(multicastsMax).forEach(result.getEntries()::add);
		return result;
	}
	
	@Override
	public synchronized MulticastDelResult multicastDel(final BigDecimal multicastId)
			throws McastAdminWebException {
		if (multicasts.remove(multicastId) == null) {
			throw notFound("Multicast", multicastId);
		}
		responses.values().removeIf(response -> multicastId.equals(response.getMulticastId()));
		return new MulticastDelResult();
	}
	
	@Override
	public synchronized MresponseDirResult mresponseDir(final BigDecimal multicastId,
			final Integer mresponsesMax) {
		final MresponseDirResult result = new MresponseDirResult();
		responses.entrySet().stream()
				.filter(response -> response.getValue().getMulticastId().equals(multicastId))
				.limit(mresponsesMax)
				.forEach(response -> {
					final MresponseGetResult value = response.getValue();
					final MresponseDirEntry entry = new MresponseDirEntry();
					entry.setId(response.getKey());
					entry.setStationCode(value.getStationCode());
					entry.setMessage(value.getMessage());
					entry.setRequestTime(value.getRequestTime());
					entry.setResponseTime(value.getResponseTime());
					entry.setAttachmentType(value.getAttachmentType());
					entry.setAttachmentSize(value.getAttachment().length);
					result.getEntries().add(entry);
				});
		return result;
	}
	
	@Override
	public synchronized MresponseGetResult mresponseGet(final BigDecimal mresponseId)
			throws McastAdminWebException {
		final MresponseGetResult result = responses.get(mresponseId);
		if (result == null) {
			throw notFound("Response", mresponseId);
		}
		return result;
	}
	
	/**
	 * Records a station's answer to a multicast: requested at the multicast's validFrom, answered
	 * now, with the body GZIP-compressed in Java-serialized form as attachment.
	 */
	private synchronized BigDecimal addResponse(final BigDecimal multicastId, final String station,
			final String message, final String attachmentType, final byte[] body) throws Exception {
		final MulticastDirEntry multicast = multicasts.get(multicastId);
		if (multicast == null) {
			throw notFound("Multicast", multicastId);
		}
		final ByteArrayOutputStream attachment = new ByteArrayOutputStream();
		try (GZIPOutputStream out = new GZIPOutputStream(attachment)) {
			out.write(Convert.serializeObject(body));
		}
		final MresponseGetResult response = new MresponseGetResult();
		response.setMulticastId(multicastId);
		response.setStationCode(station);
		response.setMessage(message);
		response.setRequestTime(multicast.getValidFrom());
		response.setResponseTime(DatatypeFactory.newInstance()
				.newXMLGregorianCalendar(new GregorianCalendar()));
		response.setAttachmentType(attachmentType);
		response.setAttachment(attachment.toByteArray());
		final BigDecimal id = BigDecimal.valueOf(++lastId);
		responses.put(id, response);
		return id;
	}
	
	private void onStationResponse(final HttpExchange exchange) throws IOException {
		final Map<String, String> query = new HashMap<>();
		final String rawQuery = exchange.getRequestURI().getRawQuery();
		for (String pair : (rawQuery == null) ? new String[0] : rawQuery.split("&")) {
			final String[] parts = pair.split("=", 2);
			query.put(parts[0], (parts.length < 2) ? "" : URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
		}
		int status = 200;
		String answer;
		try {
			answer = "Response " + addResponse(new BigDecimal(query.get("multicastId")),
					query.get("station"), query.get("message"),
					exchange.getRequestHeaders().getFirst("Content-Type"),
					exchange.getRequestBody().readAllBytes());
		} catch (final Exception e) {
			status = 400;
			answer = String.valueOf(e.getMessage());
		}
		final byte[] bytes = (answer + "\n").getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
	
	private static McastAdminWebException notFound(final String what, final BigDecimal id) {
		return new McastAdminWebException(what + " " + id + " not found", new WebFaultInfo());
	}
	
}
