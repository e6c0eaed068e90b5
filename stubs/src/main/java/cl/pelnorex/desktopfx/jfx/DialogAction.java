/*
 * Stand-in for the desktop host framework's DialogAction: the answers of a confirm dialog.
 */
package cl.pelnorex.desktopfx.jfx;

/**
 * The button that closed a dialog.
 */
public enum DialogAction {
	YES,
	NO
}
