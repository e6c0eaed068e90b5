package cl.pelnorex.mcastadmin;

import static org.junit.jupiter.api.Assertions.fail;

import cl.pelnorex.desktopfx.core.DesktopLauncher;
import cl.pelnorex.desktopfx.core.DesktopTask;
import cl.pelnorex.desktopfx.util.Convert;
import cl.pelnorex.mcastadmin.server.McastAdminServer;
import cl.pelnorex.mcastadmin.ws.McastAdminWeb;
import cl.pelnorex.mcastadmin.ws.McastAdminWebService;

import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.net.URL;
import java.time.LocalDateTime;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Labeled;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the server stand-in for each test and the program the way the host launcher does.
 */
abstract class FxTestBase {
	
	HttpServer server;
	Stage stage;
	Main main;
	
	@BeforeAll
	static void startToolkit() throws Exception {
		final CompletableFuture<Void> started = new CompletableFuture<>();
		try {
			Platform.startup(() -> started.complete(null));
		} catch (final IllegalStateException alreadyStarted) {
			started.complete(null);
		}
		started.get(30, TimeUnit.SECONDS);
		Platform.setImplicitExit(false);
	}
	
	@BeforeEach
	void startServer() throws Exception {
		server = McastAdminServer.start(0);
		System.setProperty("desktopfx.codebase", "http://localhost:" + server.getAddress().getPort() + "/");
		System.setProperty("desktopfx.user.capacities", "MCAST_ADMIN");
	}
	
	@AfterEach
	void stop() throws Exception {
		if (stage != null) {
			fx(() -> {
				Window.getWindows().stream().filter(window -> window != stage).toList()
						.forEach(Window::hide);
				stage.hide();
				return null;
			});
		}
		server.stop(0);
		System.clearProperty("desktopfx.user.capacities");
	}
	
	/**
	 * Starts the program through the host launcher and waits for its first load.
	 */
	Main launch() throws Exception {
		stage = fx(() -> {
			final Stage window = new Stage();
			new DesktopLauncher().start(window);
			return window;
		});
		main = (Main) stage.getScene().getRoot();
		fx(() -> null);
		return main;
	}
	
	/**
	 * A web service port of its own, set up the way Main sets up its one.
	 */
	static McastAdminWeb port() throws Exception {
		final McastAdminWebService service = new McastAdminWebService();
		final McastAdminWeb port = service.getMcastAdminWebPort();
		new DesktopTask(null).initWebServicePort(port, service, new URL(System.getProperty("desktopfx.codebase")));
		return port;
	}
	
	static BigDecimal addMulticast(final String name, final Integer profileFilter, final byte[] attachment)
			throws Exception {
		final LocalDateTime from = LocalDateTime.of(2026, 12, 1, 8, 30, 0, 250_000_000);
		return port().multicastAdd(name, "Message of " + name,
				Convert.dateToXcal(from),
				Convert.dateToXcal(from.plusDays(1)),
				"alice", profileFilter, "ST01", "text/plain; charset=UTF8", attachment).getNewMulticastId();
	}
	
	/**
	 * Runs the action on the JavaFX thread and waits for its result.
	 */
	static <T> T fx(final Callable<T> action) throws Exception {
		if (Platform.isFxApplicationThread()) {
			return action.call();
		}
		final CompletableFuture<T> result = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				result.complete(action.call());
			} catch (final Throwable e) {
				result.completeExceptionally(e);
			}
		});
		return result.get(30, TimeUnit.SECONDS);
	}
	
	/**
	 * Fires the button without waiting, for actions that open a modal dialog.
	 */
	static void press(final Button button) {
		Platform.runLater(button::fire);
	}
	
	static void click(final Button button) throws Exception {
		fx(() -> {
			button.fire();
			return null;
		});
	}
	
	static Button button(final Parent parent, final String text) throws Exception {
		return fx(() -> parent.lookupAll(".button").stream()
				.filter(node -> node instanceof Button && text.equals(((Button) node).getText()))
				.map(node -> (Button) node).findFirst()
				.orElseThrow(() -> new AssertionError("no button " + text)));
	}
	
	static String text(final Node node) throws Exception {
		return fx(() -> ((Labeled) node).getText());
	}
	
	/**
	 * Waits for a modal dialog to show and returns its pane.
	 */
	static DialogPane dialog() throws Exception {
		for (int i = 0; i < 300; i++) {
			final DialogPane pane = fx(() -> Window.getWindows().stream()
					.filter(Window::isShowing)
					.map(window -> (DialogPane) window.getScene().getRoot().lookup(".dialog-pane"))
					.filter(found -> found != null).findFirst().orElse(null));
			if (pane != null) {
				return pane;
			}
			Thread.sleep(50);
		}
		return fail("no dialog shown");
	}
	
	/**
	 * Closes the dialog with the given button and waits for the action behind it to go on.
	 */
	static void answer(final DialogPane pane, final ButtonType type) throws Exception {
		fx(() -> {
			((Button) pane.lookupButton(type)).fire();
			return null;
		});
		fx(() -> null);
	}
	
}
