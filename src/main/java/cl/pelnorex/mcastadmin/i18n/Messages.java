package cl.pelnorex.mcastadmin.i18n;

import java.util.ListResourceBundle;

/**
 * Base entries keyed by the ids that the code asks for; each value is the English text, which
 * Messages_es takes as its key.
 */
public final class Messages extends ListResourceBundle {
	/**
	 * Keep every %s and %d, because each text receives the arguments of its id.
	 */
	private static final Object[][] CONTENTS = {
			{"EventError", "Event Error"},{"Name", "Name"},
			{"Message", "Message"},{"ValidFrom", "Valid From"},{"ValidTo", "Valid To"},
			{"Create", "_Create"},
			{"Display", "_Display"},
			{"Back", "_Back"},
			{"Delete", "_Delete"},
			{"Results", "_Results"},
			{"AttachFile", "Attach File"},{"UserFilter", "User Filter"},
			{"ProfileFilter", "Profile Filter"},{"StationFilter", "Station Filter"},
			{"QueryDelMcast", "Do you really want to delete multicast %s?"},
			{"DeleteMcast", "Delete multicast"},
			{"NoAttachment", "No Attachment"},
			{"Attachment1byte", "Attachment of 1 byte"},
			{"AttachmentNbyte", "Attachment of %d bytes"},
			{"SelectFile", "Select file with attachment"},
			{"AllFiles", "All Files"},
			{"CannotRead", "Cannot read file '%s'"},
			{"CreateMcast", "Create multicast"},
			{"MissingMcastName", "Missing multicast name"},
			{"RequestTime", "Request Time"},{"ResponseTime", "Response Time"},
			{"Station", "Station"},
			{"Refresh", "_Refresh"},
			{"Attachment", "Attachment"},
			{"RecCount", "Records: %d"}
	};
	
	@Override
	protected final Object[][] getContents() {
		return CONTENTS;
	}
}
