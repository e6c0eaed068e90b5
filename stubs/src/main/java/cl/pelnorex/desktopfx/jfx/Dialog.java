/*
 * Stand-in for the desktop host framework's Dialog: modal JavaFX alerts with only the members that
 * McastAdmin calls.
 */
package cl.pelnorex.desktopfx.jfx;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.stage.Window;

/**
 * Shows modal dialogs over a window of the host.
 */
public final class Dialog {
	
	private Dialog() {
	}
	
	/**
	 * Shows an error: details as header, the error's message as content.
	 */
	public static void showError(final Node owner, final String title, final String details,
			final Throwable error) {
		final Alert alert = create(window(owner), Alert.AlertType.ERROR, title != null ? title : details,
				(error == null) ? null : ((error.getMessage() != null) ? error.getMessage() : error.toString()));
		alert.setHeaderText(details);
		alert.showAndWait();
	}
	
	public static void showMessage(final Node owner, final String message, final String title,
			final DialogType type) {
		showMessage(window(owner), message, title, type);
	}
	
	public static void showMessage(final Window owner, final String message, final String title,
			final DialogType type) {
		create(owner, Alert.AlertType.valueOf(type.name()), title, message).showAndWait();
	}
	
	/**
	 * Asks a yes/no question; closing the dialog counts as NO.
	 */
	public static DialogAction showConfirm(final Node owner, final String message, final String title) {
		final Alert alert = create(window(owner), Alert.AlertType.CONFIRMATION, title, message);
		alert.getButtonTypes().setAll(ButtonType.YES, ButtonType.NO);
		return alert.showAndWait().filter(ButtonType.YES::equals).isPresent()
				? DialogAction.YES : DialogAction.NO;
	}
	
	private static Alert create(final Window owner, final Alert.AlertType type, final String title,
			final String message) {
		final Alert alert = new Alert(type, message);
		alert.initOwner(owner);
		alert.setTitle(title);
		alert.setHeaderText(null);
		return alert;
	}
	
	private static Window window(final Node owner) {
		final Scene scene = (owner == null) ? null : owner.getScene();
		return (scene == null) ? null : scene.getWindow();
	}
	
}
