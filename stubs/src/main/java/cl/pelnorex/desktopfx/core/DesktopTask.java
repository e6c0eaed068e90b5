/*
 * Stand-in for the desktop host framework's DesktopTask: it holds only the members that McastAdmin
 * calls, and takes the code base from the setting desktopfx.codebase.
 */
package cl.pelnorex.desktopfx.core;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.stage.Stage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

/**
 * The task that the host runs for one program window.
 */
public class DesktopTask {
	
	private final Stage stage;
	private final DesktopUser user = new DesktopUser();
	private final List<EventHandler<? super TaskEvent>> stateRequestHandlers = new ArrayList<>();
	
	public DesktopTask(final Stage stage) {
		this.stage = stage;
	}
	
	public DesktopUser getUser() {
		return user;
	}
	
	public Stage getStage() {
		return stage;
	}
	
	/**
	 * Returns the URL under which the host's web services live.
	 */
	public URL getSecureCodeBase() throws Exception {
		return new URL(System.getProperty("desktopfx.codebase", "http://localhost:18080/"));
	}
	
	/**
	 * Points the port at the service of the same name under the code base.
	 */
	public void initWebServicePort(final Object port, final Service service, final URL codeBase)
			throws Exception {
		final URL address = new URL(codeBase, service.getServiceName().getLocalPart());
		((BindingProvider) port).getRequestContext().put(
				BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address.toString());
	}
	
	public void addEventHandler(final EventType<TaskEvent> type,
			final EventHandler<? super TaskEvent> handler) {
		stateRequestHandlers.add(handler);
	}
	
	/**
	 * Asks the task's handlers for the task state; the host closes the task only on TRUE.
	 */
	Boolean requestTaskState() {
		final TaskEvent event = new TaskEvent(TaskEvent.TASK_STATE_REQUEST);
		for (EventHandler<? super TaskEvent> handler : stateRequestHandlers) {
			handler.handle(event);
		}
		return event.getTaskState();
	}
	
}
