/*
 * Checks that with the default locale set to Spanish the table headers, buttons, attachment text
 * and form labels come out in Spanish. The locale is switched before launch so that the bundles
 * load in Spanish, and it is restored in finally so that later tests in the same JVM get the old
 * one.
 */
package cl.pelnorex.mcastadmin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Locale;

import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

import org.junit.jupiter.api.Test;

class I18nTest extends FxTestBase {
	
	@Test
	void spanishLocaleShowsSpanishLabels() throws Exception {
		final Locale locale = Locale.getDefault();
		Locale.setDefault(new Locale("es", "CL"));
		try {
			addMulticast("news", null, new byte[5]);
			launch();
			final TableView<?> table = (TableView<?>) fx(() -> main.lookup(".table-view"));
			assertEquals(List.of("Nombre", "Mensaje", "Válido desde", "Válido hasta"),
					fx(() -> table.getColumns().stream().map(TableColumn::getText).toList()));
			// button() throws AssertionError when no button has that text, so calling it alone
			// asserts that the Spanish button exists.
			button(main, "_Crear");
			click(button(main, "_Mostrar"));
			assertEquals("Dato adjunto de 5 bytes", fx(() -> main.lookupAll(".text-field").stream()
					.map(node -> ((TextField) node).getText()).filter(text -> text != null && text.startsWith("Dato"))
					.findFirst().orElse(null)));
			// Only labels whose parent is a GridPane, the form's field labels, are kept, in
			// scene-graph order.
			assertEquals(List.of("Nombre", "Mensaje", "Dato adjunto", "Válido desde", "Válido hasta",
					"Filtro de usuario", "Filtro de perfil", "Filtro de estación"),
					fx(() -> main.lookupAll(".label").stream().filter(node -> node.getParent() instanceof GridPane)
							.map(node -> ((Label) node).getText()).toList()));
			button(main, "_Eliminar");
		} finally {
			Locale.setDefault(locale);
		}
	}
	
}
