/*
 * Keeps one I18nBase instance, made when the class loads, for this class and the base name
 * "Messages"; the static translate method passes the key and args to that instance's tr.
 */
package cl.pelnorex.mcastadmin.i18n;

import cl.pelnorex.desktopfx.util.I18nBase;

/**
 * Internationalization and localization class for McastAdmin.
 */
public final class I18n extends I18nBase {
    
    private I18n() {
        super(I18n.class, "Messages");
    }
    
    private static final I18n instance = new I18n();
    
    public static String translate(String key, Object... args) {
        return instance.tr(key, args);
    }

}
