/*
 * Drives Main through the host launcher: the first view, closing through the task-state request,
 * loading and refreshing the list, the admin rule in AdminUtils, and the read-only form for a
 * plain user. Each test gets a fresh server and the MCAST_ADMIN capacity from the base class
 * unless it clears it.
 */
package cl.pelnorex.mcastadmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cl.pelnorex.desktopfx.core.DesktopTask;

import java.time.LocalDateTime;
import java.util.List;

import javafx.scene.control.Button;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.layout.HBox;
import javafx.stage.WindowEvent;

import org.junit.jupiter.api.Test;

class MainTest extends FxTestBase {
	
	@Test
	void startShowsListAndClosesWhenTaskStateIsTrue() throws Exception {
		launch();
		assertTrue(fx(() -> stage.isShowing()));
		assertTrue(fx(() -> main.getCenter()) instanceof McastListPane);
		
		// The launcher consumes the close request and closes only when the task's handlers set the
		// state to TRUE, so a hidden stage shows that Main answered TRUE.
		fx(() -> {
			stage.fireEvent(new WindowEvent(stage, WindowEvent.WINDOW_CLOSE_REQUEST));
			return null;
		});
		assertFalse(fx(() -> stage.isShowing()));
	}
	
	@Test
	void listsMulticastsOnFirstLoadAndRefresh() throws Exception {
		addMulticast("news", null, null);
		addMulticast("desktopfx.who", null, null);
		launch();
		final McastListPane list = (McastListPane) main.getCenter();
		@SuppressWarnings("unchecked")
		final TableView<McastMessage> table = (TableView<McastMessage>) fx(() -> list.lookup(".table-view"));
		
		assertEquals(List.of("Name", "Message", "Valid From", "Valid To"),
				fx(() -> table.getColumns().stream().map(TableColumn::getText).toList()));
		// Rows keep the order of creation, and after loading the first row is selected.
		assertEquals(List.of("news", "desktopfx.who"),
				fx(() -> table.getItems().stream().map(McastMessage::getName).toList()));
		final McastMessage first = fx(() -> table.getSelectionModel().getSelectedItem());
		assertEquals("Message of news", first.getMessage());
		assertEquals(LocalDateTime.of(2026, 12, 1, 8, 30, 0, 250_000_000), first.getValidFrom());
		// The first child of the bottom bar is the record count label.
		assertEquals("Records: 2", text(fx(() -> ((HBox) list.getBottom()).getChildren().get(0))));
		
		// A second multicast with the same name is accepted, so Refresh has to bring the count
		// from 2 to 3.
		addMulticast("news", null, null);
		click(button(list, "_Refresh"));
		assertEquals(3, (int) fx(() -> table.getItems().size()));
		assertEquals("Records: 3", text(fx(() -> ((HBox) list.getBottom()).getChildren().get(0))));
	}
	
	@Test
	void adminRightsComeFromProfileZeroPrivilegeOneOrACapacity() {
		final DesktopTask task = new DesktopTask(null);
		assertTrue(AdminUtils.isAdminUser(task));
		System.clearProperty("desktopfx.user.capacities");
		assertFalse(AdminUtils.isAdminUser(task));
		try {
			System.setProperty("desktopfx.user.capacities", "SYSTEM_ADMIN");
			assertTrue(AdminUtils.isAdminUser(task));
			System.clearProperty("desktopfx.user.capacities");
			System.setProperty("desktopfx.user.privileges", "2,1");
			assertTrue(AdminUtils.isAdminUser(task));
			System.clearProperty("desktopfx.user.privileges");
			System.setProperty("desktopfx.user.profile", "0");
			assertTrue(AdminUtils.isAdminUser(task));
		} finally {
			System.clearProperty("desktopfx.user.privileges");
			System.clearProperty("desktopfx.user.profile");
		}
		assertFalse(AdminUtils.isAdminUser(null));
	}
	
	@Test
	void plainUserCannotCreate() throws Exception {
		System.clearProperty("desktopfx.user.capacities");
		launch();
		assertFalse(main.isAdmin);
		click(button(main, "_Create"));
		assertSame(McastEditPane.class, fx(() -> main.getCenter()).getClass());
		final Button create = button(main, "_Create");
		assertTrue(fx(() -> create.isDisabled()));
	}
	
}
