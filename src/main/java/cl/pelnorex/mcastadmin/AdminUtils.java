package cl.pelnorex.mcastadmin;

import cl.pelnorex.desktopfx.core.DesktopTask;
import cl.pelnorex.desktopfx.core.DesktopUser;
import cl.pelnorex.mcastadmin.i18n.I18n;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.ParseException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javafx.geometry.HPos;
import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.Separator;
import javafx.scene.control.TableCell;
import javafx.scene.control.TextField;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;

/**
 * Provides common convenience methods for application.
 */
final class AdminUtils {
	
	/**
	 * Returns true if the passed user have administration privileges.<p>
	 * 
	 * Note: users with profile code 0, with privilege 1, or with the
	 * 'SYSTEM_ADMIN' or 'MCAST_ADMIN' capacity have administration privileges.<br>
	 * 
	 * @param task the task
	 * @return true if the passed user has administration privileges
	 */
	static boolean isAdminUser(final DesktopTask task) {
		try {
			final DesktopUser user = task.getUser();
			// The checks run in order and stop at the first match, so profile code 0 grants admin
			// rights without looking at privileges or capacities.
			return (user.getProfileCode() == 0)
					|| user.hasPrivilege(1)
					|| (user.getCapacity("SYSTEM_ADMIN") != null)
					|| (user.getCapacity("MCAST_ADMIN") != null);
		} catch (final Throwable e) {
			// Any failure, including a null task or user, returns false, so an error denies admin
			// rights instead of propagating.
			return false;
		}
	}
	
	// Serialize/deserialize date/time
	static final DateTimeFormatter dateTimeFormatter =
			DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
	
	// Creates date/time row data cell for table
	static <T> TableCell<T, LocalDateTime> createDateTimeCell(final Pos pos) {
		final TableCell<T, LocalDateTime> cell = new TableCell<T, LocalDateTime>() {
			@Override
			protected final void updateItem(final LocalDateTime item,
					final boolean empty) {
				// The superclass call must come first so the cell's item and empty state are
				// updated. Text and graphic are reset on every call because cells are reused for
				// other rows.
				super.updateItem(item, empty);
				if (empty || (item == null)) {
					setText(null);
				} else {
					setText(dateTimeFormatter.format(item));
				}
				setGraphic(null);
			}
		};
		cell.setAlignment(pos);
		return cell;
	}
	
	// Creates text data cell for table
	static <T> TableCell<T, String> createTextCell(final Pos pos) {
		final TableCell<T, String> cell = new TextFieldTableCell<>();
		cell.setAlignment(pos);
		return cell;
	}
	
	// Reads all bytes from the specified file
	static byte[] readFileBytes(final File file) throws FileNotFoundException, IOException {
		if (file == null) {
			throw new NullPointerException("file is null");
		}
		try (final FileInputStream in = new FileInputStream(file)) {
			final byte[] buffer = new byte[8192];
			try (final ByteArrayOutputStream out = new ByteArrayOutputStream(buffer.length)) {
				int size;
				// Copies the file in chunks of up to 8192 bytes until end of file, so the whole
				// file ends up in memory.
				while ((size = in.read(buffer, 0, buffer.length)) != -1) {
					out.write(buffer, 0, size);
				}
				return out.toByteArray();
			}
		}
	}
	
	// Trims string and converts null to empty
	static String trimToEmpty(final String str) {
		// Whitespace-only input also returns "": "  " gives "" and " a " gives "a".
		return (str == null) ? "" : str.trim();
	}
	
	// Converts empty/null string to null
	static String nullIfEmpty(final String str) {
		// Unlike trimToEmpty, whitespace is kept, so "  " is returned unchanged rather than as
		// null.
		return ((str == null) || str.isEmpty()) ? null : str;
	}
	
	// Converts string to Integer (null supported)
	static Integer parseInteger(final String str) throws NumberFormatException {
		// The string is not trimmed, so " 12" throws NumberFormatException while "" gives null.
		return ((str == null) || str.isEmpty()) ? null : Integer.valueOf(str);
	}
	
	// Converts Integer to string (null supported)
	static String integerToString(final Integer integer) {
		return (integer == null) ? null : integer.toString();
	}
	
	// Converts string to LocalDateTime
	static LocalDateTime parseDateTime(final String str) throws ParseException {
		if ((str == null) || str.isEmpty()) {
			// Empty input is also reported as NullPointerException. Malformed text raises
			// DateTimeParseException, not ParseException.
			throw new NullPointerException("str is null");
		}
		return LocalDateTime.parse(str, dateTimeFormatter);
	}
	
	// Converts LocalDateTime to string
	static String formatDateTime(final LocalDateTime date) {
		if (date == null) {
			throw new NullPointerException("date is null");
		}
		return dateTimeFormatter.format(date);
	}
	
	// Adds a form row separator
	static void addSeparatorRow(final GridPane pane, final int row, final Separator separator) {
		// A span of Integer.MAX_VALUE stretches the separator across all remaining columns.
		GridPane.setColumnSpan(separator, Integer.MAX_VALUE);
		GridPane.setHgrow(separator, Priority.ALWAYS);
		pane.add(separator, 0, row);
	}
	
	// Adds a form row
	static void addFormRow(final GridPane pane, final int row,
			final String labelText, final Region field) {
		final Label label = new Label();
		label.setText(I18n.translate(labelText));
		label.setLabelFor(field);
		GridPane.setHalignment(label, HPos.RIGHT);
		GridPane.setHgrow(label, Priority.NEVER);
		pane.add(label, 0, row);
		// Text fields reuse the translated label text as their prompt.
		if (field instanceof TextField) {
			((TextField) field).setPromptText(label.getText());
		}
		GridPane.setHgrow(field, Priority.ALWAYS);
		pane.add(field, 1, row);
	}
	
}
