/*
 * Stand-in for the desktop host framework's I18nBase: looks texts up in a program's resource
 * bundle for the default locale.
 */
package cl.pelnorex.desktopfx.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base of a program's translator.
 */
public abstract class I18nBase {
	
	private final String bundleName;
	private final ClassLoader loader;
	
	/**
	 * @param type a class in the bundle's package
	 * @param name the bundle's name in that package
	 */
	protected I18nBase(final Class<?> type, final String name) {
		this.bundleName = type.getPackageName() + "." + name;
		this.loader = type.getClassLoader();
	}
	
	/**
	 * Looks the id up, then the text found for it, since a translation is keyed by the base text;
	 * the result is formatted with the arguments. An id with no entry comes back as itself.
	 */
	public String tr(final String key, final Object... args) {
		final String text = lookUp(lookUp(key));
		return (args == null || args.length == 0) ? text : String.format(text, args);
	}
	
	private String lookUp(final String key) {
		try {
			return ResourceBundle.getBundle(bundleName, Locale.getDefault(), loader)
					.getString(key);
		} catch (final MissingResourceException e) {
			return key;
		}
	}
	
}
