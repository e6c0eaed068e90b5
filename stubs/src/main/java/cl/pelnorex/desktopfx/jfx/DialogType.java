/*
 * Stand-in for the desktop host framework's DialogType: the kind of message that McastAdmin shows.
 */
package cl.pelnorex.desktopfx.jfx;

/**
 * The kind of a message dialog.
 */
public enum DialogType {
	WARNING
}
