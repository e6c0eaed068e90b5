/*
 * Supplies Spanish text for a Java ResourceBundle lookup: each English key string, as passed to
 * the bundle, resolves to its Spanish value through the inherited ListResourceBundle machinery,
 * which reads the table returned by getContents.
 */
package cl.pelnorex.mcastadmin.i18n;

import java.util.ListResourceBundle;

public final class Messages_es extends ListResourceBundle {
	/**
	 * Each row is a key then its value; values containing %s or %d keep the same placeholders as
	 * their keys, so the same format arguments fill either text.
	 */
	private static final Object[][] CONTENTS = {
			{"Event Error", "Error en evento"},{"None", "Ninguno"},{"Name", "Nombre"},
			{"Message", "Mensaje"},{"Valid From", "Válido desde"},{"Valid To", "Válido hasta"},
			{"_Create", "_Crear"},
			{"_Display", "_Mostrar"},
			{"_List", "_Listar"},
			{"_Back", "_Volver"},
			{"_Delete", "_Eliminar"},
			{"_Results", "Resultados"},
			{"Attach File", "Adjuntar archivo"},{"User Filter", "Filtro de usuario"},
			{"Profile Filter", "Filtro de perfil"},{"Station Filter", "Filtro de estación"},
			{"Do you really want to delete multicast %s?", "¿Realmente desea eliminar multicast %s?"},
			{"No Attachment", "Sin dato adjunto"},
			{"Attachment of 1 byte", "Dato adjunto de 1 byte"},
			{"Attachment of %d bytes", "Dato adjunto de %d bytes"},
			{"Select file with attachment", "Seleccione archivo con dato adjunto"},
			{"All Files", "Todos los archivos"},
			{"Cannot read file '%s'", "No se puede leer archivo '%s'"},
			{"Create multicast", "Crear multicast"},
			{"Missing multicast name", "Falta nombre del multicast"},
			{"Request Time", "Hora de inicio"},{"Response Time", "Hora de término"},
			{"Station", "Estación"},
			{"_Refresh", "Actualizar"},
			{"Attachment", "Dato adjunto"}
	};
	
	/**
	 * The shared static array is returned directly; ListResourceBundle copies its pairs into its
	 * own lookup map on first use.
	 */
	@Override
	protected final Object[][] getContents() {
		return CONTENTS;
	}
}
