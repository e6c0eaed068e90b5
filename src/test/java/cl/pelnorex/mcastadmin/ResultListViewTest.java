/*
 * Tests the results view: station answers are posted over HTTP to the server's mresponse path, and
 * the view lists only the answers to the shown multicast. Refresh picks up new answers, Back
 * returns to the same form instance, and the detail view shows an answer's body. Each view is
 * reached from the one before through its buttons.
 */
package cl.pelnorex.mcastadmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;

import org.junit.jupiter.api.Test;

class ResultListViewTest extends FxTestBase {
	
	/**
	 * Records a station's answer the way a station does, by HTTP on the server.
	 */
	private void respond(final BigDecimal multicastId, final String station, final String answer)
			throws Exception {
		// The query values are not URL-encoded, so station ids and the message have to stay plain.
		final HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("desktopfx.codebase")
				+ "mresponse?multicastId=" + multicastId + "&station=" + station + "&message=done").openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/plain");
		// The body is the answer text. getResponseCode sends the request, and a code other than
		// 200 fails the test.
		connection.getOutputStream().write(answer.getBytes(StandardCharsets.UTF_8));
		assertEquals(200, connection.getResponseCode());
	}
	
	@Test
	void resultsListTheStationsResponses() throws Exception {
		final BigDecimal id = addMulticast("desktopfx.who", null, null);
		respond(id, "ST01", "user alice");
		respond(id, "ST02", "user bob");
		// An answer to a different multicast, which must not show up below.
		respond(addMulticast("news", null, null), "ST03", "other multicast");
		launch();
		// Display opens the selected first row, the multicast created first.
		click(button(main, "_Display"));
		final McastEditPane form = (McastEditPane) fx(() -> main.getCenter());
		click(button(form, "_Results"));
		
		final ResultListView results = (ResultListView) fx(() -> main.getCenter());
		final TableView<?> table = (TableView<?>) fx(() -> results.lookup(".table-view"));
		assertEquals(List.of("Request Time", "Response Time", "Station", "Message"),
				fx(() -> table.getColumns().stream().map(TableColumn::getText).toList()));
		// Only this multicast's two answers appear, in the order they were posted.
		assertEquals(List.of("ST01", "ST02"),
				fx(() -> table.getItems().stream().map(item -> ((MessageRecord) item).getStationName()).toList()));
		assertEquals("Records: 2", text(fx(() -> ((HBox) results.getBottom()).getChildren().get(0))));
		
		// Posted after the view loaded, so the third row appears only after Refresh.
		respond(id, "ST04", "user carol");
		click(button(results, "_Refresh"));
		assertEquals(3, (int) fx(() -> table.getItems().size()));
		click(button(results, "_Back"));
		// assertSame: Back shows the same form object again, not a new one.
		assertSame(form, fx(() -> main.getCenter()));
	}
	
	@Test
	void displayShowsTheResponseWithItsAttachmentText() throws Exception {
		// The line break in the answer has to survive into the text area.
		respond(addMulticast("desktopfx.who", null, null), "ST01", "user alice\nsince 08:30");
		launch();
		click(button(main, "_Display"));
		click(button(main, "_Results"));
		final ResultListView results = (ResultListView) fx(() -> main.getCenter());
		// Display in the results view opens the selected first answer.
		click(button(results, "_Display"));
		
		final MessageDetailView detail = (MessageDetailView) fx(() -> main.getCenter());
		assertEquals("user alice\nsince 08:30", fx(() -> ((TextArea) detail.lookup(".text-area")).getText()));
		// The first three text fields hold the message query value, the station and a time in
		// display format.
		assertEquals(List.of("done", "ST01", "2026-12-01 08:30:00.250"), fx(() -> detail.lookupAll(".text-field")
				.stream().limit(3).map(node -> ((TextField) node).getText()).toList()));
		click(button(detail, "_Back"));
		// Back returns to the same results view object.
		assertSame(results, fx(() -> main.getCenter()));
	}
	
}
