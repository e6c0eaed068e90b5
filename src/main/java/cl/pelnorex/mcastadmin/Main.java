package cl.pelnorex.mcastadmin;

import cl.pelnorex.desktopfx.core.DesktopTask;
import cl.pelnorex.desktopfx.core.TaskEvent;
import cl.pelnorex.desktopfx.jfx.Dialog;
import cl.pelnorex.mcastadmin.i18n.I18n;
import cl.pelnorex.mcastadmin.ws.McastAdminWeb;
import cl.pelnorex.mcastadmin.ws.McastAdminWebService;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.scene.control.Labeled;
import javafx.scene.layout.BorderPane;

/**
 * Main component.<br>
 * <br>
 * This class is an entry point for apps.
 */
public final class Main extends BorderPane {
	
	private final McastListPane contentPane;
	
	final McastAdminWeb webPort;
	final DesktopTask task;
	final boolean isAdmin;
	
	/**
	 * Creates a new Main instance.<p>
	 * 
	 * @param task the task
	 * @throws NullPointerException if task is null
	 * @throws Exception if there is a problem creating Web service port
	 */
	public Main(final DesktopTask task) throws Exception {
		super();
		if (task == null) {
			throw new NullPointerException("task is null");
		}
		this.task = task;
		// Admin status is evaluated once here, so later changes to the user's rights are not seen
		// by this instance.
		this.isAdmin = AdminUtils.isAdminUser(task);
		McastAdminWebService webService = new McastAdminWebService();
		this.webPort = webService.getMcastAdminWebPort();
		// The port must be set up before McastListPane is built, because the pane is given this
		// Main and, with it, the webPort field.
		task.initWebServicePort(webPort, webService, task.getSecureCodeBase());
		contentPane = new McastListPane(this);
		setCenter(contentPane);
		setPrefSize(650, 350);
		task.addEventHandler(TaskEvent.TASK_STATE_REQUEST, event ->
				onTaskStateRequest(event));
	}
	
	// Answers task state requests by setting the task state to TRUE.
	private void onTaskStateRequest(final TaskEvent event) {
		event.setTaskState(Boolean.TRUE);
	}
	
	/**
	 * Displays passed pane in place of main list.<p>
	 * 
	 * @param pane the pane
	 * @throws NullPointerException if pane is null
	 */
	final void showPane(final BorderPane pane) {
		if (pane == null) {
			throw new NullPointerException("node is null");
		}
		setCenter(pane);
		// Focus is requested after the current event has been handled, so it reaches the pane once
		// the pane has become the new center.
		Platform.runLater(() ->
				pane.requestFocus());
	}
	
	/**
	 * Shows a modal error dialog when an event handler throws an exception.<p>
	 * 
	 * @param event the event
	 * @param error the error
	 */
	final void showError(final Event event, final Throwable error) {
		String details = I18n.translate("EventError");
		Object source;
		if ((event != null) && ((source = event.getSource()) instanceof Labeled)) {
			// Mnemonic underscores are removed from the control text, so "_Save" becomes "Save".
			details = ((Labeled) source).getText().replace("_", "");
		}
		Dialog.showError(this, null, details, error);
	}
	
}
