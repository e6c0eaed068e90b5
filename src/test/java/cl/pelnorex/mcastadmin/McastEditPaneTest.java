/*
 * Works the edit form through Main: creating, the missing-name warning, a chosen file against
 * typed attachment text, read-only display, delete with confirmation, and the error dialog. Fields
 * are found by their prompt text, and the attachment row by the parent of its "..." button. What
 * reached the server is checked through a separate web service port.
 */
package cl.pelnorex.mcastadmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cl.pelnorex.desktopfx.util.Convert;
import cl.pelnorex.mcastadmin.ws.MulticastDirEntry;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class McastEditPaneTest extends FxTestBase {
	
	/**
	 * JUnit makes a fresh directory for each test to hold the attachment file.
	 */
	@TempDir
	Path folder;
	
	private McastEditPane openForm(final String button) throws Exception {
		click(button(main, button));
		return (McastEditPane) fx(() -> main.getCenter());
	}
	
	/**
	 * Prompt texts match the English label texts. orElseThrow ends the test with
	 * NoSuchElementException when no field has that prompt.
	 */
	private TextField field(final String prompt) throws Exception {
		return fx(() -> main.lookupAll(".text-field").stream()
				.filter(node -> node instanceof TextField && prompt.equals(((TextField) node).getPromptText()))
				.map(node -> (TextField) node).findFirst().orElseThrow());
	}
	
	@SuppressWarnings("unchecked")
	private ComboBox<String> nameBox() throws Exception {
		return (ComboBox<String>) fx(() -> main.lookup(".combo-box"));
	}
	
	// The attachment row holds the type box, the path field and the "..." button.
	private List<Node> attachmentRow() throws Exception {
		final Button browse = button(main, "...");
		return fx(() -> List.copyOf(((HBox) browse.getParent()).getChildren()));
	}
	
	/**
	 * The server reports the length of the Java-serialized byte array, so expected sizes are
	 * computed the same way and not taken from the raw length.
	 */
	private static int serializedSize(final byte[] bytes) throws Exception {
		return Convert.serializeObject(bytes).length;
	}
	
	@Test
	void createSendsTheFormAndShowsTheNewMulticast() throws Exception {
		launch();
		final McastEditPane form = openForm("_Create");
		// Valid From is filled in when the form opens, so it is captured to compare with the
		// stored value.
		final String validFrom = fx(() -> field("Valid From").getText());
		final TextField path = (TextField) attachmentRow().get(1);
		// Item 4 of the type box is asserted below to be text/plain with UTF8. Text typed into the
		// path field is sent as the attachment.
		fx(() -> {
			nameBox().setValue("news");
			field("Message").setText("Hello stations");
			((ComboBox<?>) attachmentRow().get(0)).getSelectionModel().select(4);
			path.setText("see you");
			field("User Filter").setText("alice");
			field("Profile Filter").setText("7");
			field("Station Filter").setText("ST01");
			return null;
		});
		click(button(form, "_Create"));
		
		// Only one multicast exists, so the first entry is the new one.
		final MulticastDirEntry entry = port().multicastDir(10).getEntries().get(0);
		assertEquals("news", entry.getName());
		assertEquals("Hello stations", entry.getMessage());
		// Comparing through formatDateTime checks that the shown text survives the round trip to
		// the server.
		assertEquals(validFrom, AdminUtils.formatDateTime(Convert.xcalToLocalDateTime(entry.getValidFrom())));
		assertEquals("alice", entry.getUserFilter());
		assertEquals(7, entry.getProfileFilter());
		assertEquals("ST01", entry.getStationFilter());
		assertEquals("text/plain; charset=UTF8", entry.getAttachmentType());
		final int size = serializedSize("see you".getBytes(StandardCharsets.UTF_8));
		assertEquals(size, entry.getAttachmentSize());
		
		// After a create the form turns into display mode: the path field shows the size text,
		// fields are read-only, Results is enabled and Delete is present.
		assertEquals("Attachment of " + size + " bytes", fx(() -> path.getText()));
		assertFalse(fx(() -> field("Message").isEditable()));
		assertFalse(fx(() -> button(form, "_Results").isDisabled()));
		button(form, "_Delete");
		
		// Back shows the list again, now reloaded with the new entry.
		click(button(form, "_Back"));
		final TableView<?> table = (TableView<?>) fx(() -> main.lookup(".table-view"));
		assertEquals(List.of("news"),
				fx(() -> table.getItems().stream().map(item -> ((McastMessage) item).getName()).toList()));
	}
	
	@Test
	void createWithoutNameWarnsAndSendsNothing() throws Exception {
		launch();
		final McastEditPane form = openForm("_Create");
		// press, not click: the warning is modal and blocks the FX call that fires it until it
		// closes, so click would time out. dialog() polls up to 300 times at 50 ms.
		press(button(form, "_Create"));
		final DialogPane warning = dialog();
		assertEquals("Missing multicast name", fx(() -> warning.getContentText()));
		// An empty directory shows that the warning stopped the create before any call.
		answer(warning, ButtonType.OK);
		assertTrue(port().multicastDir(10).getEntries().isEmpty());
	}
	
	@Test
	void chosenFileIsSentUntilTextIsTyped() throws Exception {
		// The JDK table knows pdf and has nothing for an unknown extension, which gives null.
		assertEquals("application/pdf", new MIME().getContentType(folder.resolve("report.pdf").toString()));
		assertNull(new MIME().getContentType("report.unknown-type"));
		
		// "file contents" is 13 bytes, matching the "(13 bytes)" text put in the path field.
		final File file = Files.writeString(folder.resolve("note.txt"), "file contents").toFile();
		launch();
		// The first round keeps the chosen file. The second types a key, which has to drop the
		// file: the path text empties, the type becomes text/plain, and the typed text is sent
		// instead.
		for (boolean typed : new boolean[] {false, true}) {
			final McastEditPane form = openForm("_Create");
			final TextField path = (TextField) attachmentRow().get(1);
			// What the file chooser leaves behind once a file is chosen.
			final Field chosen = McastEditPane.class.getDeclaredField("attachmentFile");
			// The private field attachmentFile is set by reflection, so renaming it breaks this
			// test with NoSuchFieldException.
			chosen.setAccessible(true);
			chosen.set(form, file);
			fx(() -> {
				nameBox().setValue("news");
				path.setText(file.getPath() + " (13 bytes)");
				if (typed) {
					path.fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, "t", "t", KeyCode.T, false, false, false, false));
				}
				return null;
			});
			if (typed) {
				assertTrue(fx(() -> path.getText() == null || path.getText().isEmpty()));
				assertEquals("text/plain; charset=UTF8", fx(() -> ((ComboBox<?>) attachmentRow().get(0)).getValue()));
				fx(() -> {
					path.setText("typed");
					return null;
				});
			}
			click(button(form, "_Create"));
			// Back after each create, so the next round opens a new form from the list.
			click(button(form, "_Back"));
		}
		final List<MulticastDirEntry> entries = port().multicastDir(10).getEntries();
		// Entries come back in creation order: the file round first, then the typed round.
		assertEquals(serializedSize(Files.readAllBytes(file.toPath())), entries.get(0).getAttachmentSize());
		assertEquals(serializedSize("typed".getBytes(StandardCharsets.UTF_8)), entries.get(1).getAttachmentSize());
	}
	
	@Test
	void displayShowsTheMulticastReadOnly() throws Exception {
		// Profile 7 and a 5-byte attachment give the first row non-empty filter and size values.
		addMulticast("news", 7, new byte[5]);
		addMulticast("desktopfx.who", null, null);
		launch();
		final McastEditPane form = openForm("_Display");
		assertEquals("news", fx(() -> nameBox().getValue()));
		assertEquals("Message of news", fx(() -> field("Message").getText()));
		// Times show milliseconds to three places, so the fraction set by addMulticast shows as
		// .250.
		assertEquals("2026-12-01 08:30:00.250", fx(() -> field("Valid From").getText()));
		assertEquals("7", fx(() -> field("Profile Filter").getText()));
		assertEquals("Attachment of 5 bytes", fx(() -> ((TextField) attachmentRow().get(1)).getText()));
		assertFalse(fx(() -> field("Profile Filter").isEditable()));
		// In display mode the browse button is disabled, so no file can be chosen.
		assertTrue(fx(() -> button(form, "...").isDisabled()));
		
		click(button(form, "_Back"));
		final TableView<?> table = (TableView<?>) fx(() -> main.lookup(".table-view"));
		fx(() -> {
			table.getSelectionModel().select(1);
			// A primary click with a count of 2 opens the selected row, here the second one.
			table.fireEvent(new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, MouseButton.PRIMARY, 2,
					false, false, false, false, true, false, false, false, false, false, null));
			return null;
		});
		assertEquals("desktopfx.who", fx(() -> nameBox().getValue()));
		assertEquals("No Attachment", fx(() -> ((TextField) attachmentRow().get(1)).getText()));
		// A null profile filter leaves the field's text null, not empty.
		assertNull(fx(() -> field("Profile Filter").getText()));
	}
	
	@Test
	void deleteAsksFirstAndRemovesOnlyOnYes() throws Exception {
		// The returned id appears in the expected question text.
		final BigDecimal id = addMulticast("news", null, null);
		addMulticast("desktopfx.who", null, null);
		launch();
		final McastEditPane form = openForm("_Display");
		
		press(button(form, "_Delete"));
		DialogPane question = dialog();
		assertEquals("Do you really want to delete multicast " + id + "?", fx(() -> question.getContentText()));
		// NO leaves the form showing and both multicasts on the server.
		answer(question, ButtonType.NO);
		assertEquals(form, fx(() -> main.getCenter()));
		assertEquals(2, port().multicastDir(10).getEntries().size());
		
		press(button(form, "_Delete"));
		// YES deletes and returns to the reloaded list.
		answer(dialog(), ButtonType.YES);
		final McastListPane list = (McastListPane) fx(() -> main.getCenter());
		final TableView<?> table = (TableView<?>) fx(() -> list.lookup(".table-view"));
		assertEquals(List.of("desktopfx.who"),
				fx(() -> table.getItems().stream().map(item -> ((McastMessage) item).getName()).toList()));
		assertEquals(1, port().multicastDir(10).getEntries().size());
	}
	
	@Test
	void failingActionShowsAnErrorNamedAfterItsButton() throws Exception {
		final BigDecimal id = addMulticast("news", null, null);
		launch();
		final McastEditPane form = openForm("_Display");
		// Deleting through another port makes the form's delete fail on the server.
		port().multicastDel(id);
		
		press(button(form, "_Delete"));
		answer(dialog(), ButtonType.YES);
		// The question has closed, so the first showing dialog is the error. Its header is the
		// button text without the mnemonic underscore, and its content is the fault's message.
		final DialogPane error = dialog();
		assertEquals("Delete", fx(() -> error.getHeaderText()));
		assertEquals("Multicast " + id + " not found", fx(() -> error.getContentText()));
	}
	
}
