package cl.pelnorex.mcastadmin;

import java.net.URLConnection;

/**
 * Tells the content type of a file from its name.
 */
final class MIME {
	
	/**
	 * Returns the content type that the JDK maps to the file name's extension, or null when the
	 * type is unknown.
	 * 
	 * @param fileName the file's name or path
	 * @return the content type or null
	 */
	String getContentType(final String fileName) {
		return URLConnection.getFileNameMap().getContentTypeFor(fileName);
	}
	
}
