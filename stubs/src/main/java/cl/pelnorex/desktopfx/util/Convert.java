/*
 * Stand-in for the desktop host framework's Convert: only the conversions that McastAdmin calls.
 */
package cl.pelnorex.desktopfx.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.GregorianCalendar;
import java.util.zip.GZIPInputStream;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Converts values between the forms of the program and of the web services; null stays null.
 */
public final class Convert {
	
	private Convert() {
	}
	
	/**
	 * Gives the local date/time of the calendar; a calendar without time zone counts as local.
	 */
	public static LocalDateTime xcalToLocalDateTime(final XMLGregorianCalendar xcal) {
		return (xcal == null) ? null : xcal.toGregorianCalendar().toZonedDateTime()
				.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
	}
	
	public static XMLGregorianCalendar dateToXcal(final LocalDateTime date) throws Exception {
		return (date == null) ? null : DatatypeFactory.newInstance().newXMLGregorianCalendar(
				GregorianCalendar.from(date.atZone(ZoneId.systemDefault())));
	}
	
	/**
	 * Java-serializes the object.
	 */
	public static byte[] serializeObject(final Object object) throws IOException {
		if (object == null) {
			return null;
		}
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		return bytes.toByteArray();
	}
	
	/**
	 * GZIP-decompresses the bytes and reads back the object that they hold.
	 */
	public static Object uncompressBytes(final byte[] bytes) throws Exception {
		if (bytes == null) {
			return null;
		}
		try (ObjectInputStream in = new ObjectInputStream(
				new GZIPInputStream(new ByteArrayInputStream(bytes)))) {
			return in.readObject();
		}
	}
	
}
