/*
 * Stand-in for the desktop host program: it does only the host's part for McastAdmin, showing
 * Main in a window and asking the task's state when the window is to be closed.
 */
package cl.pelnorex.desktopfx.core;

import cl.pelnorex.mcastadmin.Main;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Starts McastAdmin in a window of its own.
 */
public class DesktopLauncher extends Application {
	
	public static void main(final String[] args) {
		Application.launch(DesktopLauncher.class, args);
	}
	
	@Override
	public void start(final Stage stage) throws Exception {
		final DesktopTask task = new DesktopTask(stage);
		stage.setScene(new Scene(new Main(task)));
		stage.setTitle("McastAdmin");
		// The window closes only when the task answers TRUE.
		stage.setOnCloseRequest(event -> {
			event.consume();
			if (Boolean.TRUE.equals(task.requestTaskState())) {
				stage.close();
			}
		});
		stage.show();
	}
	
}
