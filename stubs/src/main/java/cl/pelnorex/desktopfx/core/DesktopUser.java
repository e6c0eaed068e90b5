/*
 * Stand-in for the desktop host framework's DesktopUser: the user is taken from the settings
 * desktopfx.user.profile (profile code, default 1), desktopfx.user.privileges (privilege numbers)
 * and desktopfx.user.capacities (capacity names), the lists comma separated.
 */
package cl.pelnorex.desktopfx.core;

import java.util.Arrays;

/**
 * The user logged in to the host.
 */
public class DesktopUser {
	
	public int getProfileCode() {
		return Integer.parseInt(System.getProperty("desktopfx.user.profile", "1").trim());
	}
	
	public boolean hasPrivilege(final int privilege) {
		return setting("desktopfx.user.privileges", String.valueOf(privilege));
	}
	
	/**
	 * Returns the capacity's name when the user has it, else null.
	 */
	public String getCapacity(final String name) {
		return setting("desktopfx.user.capacities", name) ? name : null;
	}
	
	private static boolean setting(final String key, final String item) {
		return Arrays.stream(System.getProperty(key, "").split(","))
				.anyMatch(value -> value.trim().equals(item));
	}
	
}
