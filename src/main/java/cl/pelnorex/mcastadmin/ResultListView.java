/*
 * Lists the message responses for one multicast id in a table and lets the user open one in
 * MessageDetailView. loadEntries calls the web service's mresponseDir. It turns each entry into a
 * MessageRecord in the observable list bound to the table, updates the count label and selects the
 * first row. A double click or the Display button opens the selected record. Refresh reloads with
 * the stored id, and Back returns to the parent McastEditPane. The first load runs in the
 * constructor, so service errors surface there, while errors in the handlers go to main.showError.
 */
package cl.pelnorex.mcastadmin;

import cl.pelnorex.desktopfx.util.Convert;
import cl.pelnorex.mcastadmin.i18n.I18n;
import cl.pelnorex.mcastadmin.ws.MresponseDirEntry;
import cl.pelnorex.mcastadmin.ws.MresponseDirResult;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;

final class ResultListView extends BorderPane {
	
	
	/**
	 * The table's item list. It is cleared and refilled in place, so the table binding set in the
	 * constructor stays valid.
	 */
	private final ObservableList<MessageRecord> entries;
	private final TableView<MessageRecord> table;
	private final McastEditPane parentView;
	/**
	 * Kept so Refresh can reload the same multicast without the caller passing it again.
	 */
	private final BigDecimal mcastId;
	private final Label countLabel;
	private final Main main;
	
	
	/**
	 * main and mcastID must be non-null, or NullPointerException is thrown. mcastView is only
	 * stored for Back and may be null.
	 */
	ResultListView(final Main main, final McastEditPane mcastView, final BigDecimal mcastID) throws Exception {
		
		super();
		
		if (main == null) {
			throw new NullPointerException("main is null");
		}
		if (mcastID == null) {
			throw new NullPointerException("mcastID is null");
		}
		
		this.main = main;
		this.parentView = mcastView;
		this.mcastId = mcastID;

		this.table = new TableView<>();
		// The constrained policy makes the columns fill the table width. The first three have min
		// and max width both set to 150, so the Message column takes the remaining width.
		this.table.setColumnResizePolicy(TableView.CONSTRAINED_RESIZE_POLICY);
		this.table.setOnMouseClicked(event -> this.onRowClick(event));
		
		
		TableColumn<MessageRecord, LocalDateTime> requestTimeColumn = new TableColumn<>(I18n.translate("RequestTime"));
		// The cell reads the record's own property, so a change to that record's value shows in
		// its row.
		requestTimeColumn.setCellValueFactory(features -> features.getValue().requestTimeProperty());
		requestTimeColumn.setCellFactory(tableColumn -> AdminUtils.createDateTimeCell(Pos.CENTER));
		requestTimeColumn.setMinWidth(150);
		requestTimeColumn.setMaxWidth(150);
		this.table.getColumns().add(requestTimeColumn);
		
		
		TableColumn<MessageRecord, LocalDateTime> responseTimeColumn = new TableColumn<>(I18n.translate("ResponseTime"));
		responseTimeColumn.setCellValueFactory(features -> features.getValue().responseTimeProperty());
		responseTimeColumn.setCellFactory(tableColumn -> AdminUtils.createDateTimeCell(Pos.CENTER));
		responseTimeColumn.setMinWidth(150);
		responseTimeColumn.setMaxWidth(150);
		this.table.getColumns().add(responseTimeColumn);
		
		
		TableColumn<MessageRecord, String> stationColumn = new TableColumn<>(I18n.translate("Station"));
		stationColumn.setCellValueFactory(features -> features.getValue().stationNameProperty());
		stationColumn.setCellFactory(tableColumn -> AdminUtils.createTextCell(Pos.CENTER));
		stationColumn.setMinWidth(150);
		stationColumn.setMaxWidth(150);
		this.table.getColumns().add(stationColumn);
		
		
		TableColumn<MessageRecord, String> messageColumn = new TableColumn<>(I18n.translate("Message"));
		messageColumn.setCellValueFactory(features -> features.getValue().messageProperty());
		this.table.getColumns().add(messageColumn);
		
		
		this.entries = FXCollections.observableArrayList();
		this.table.setItems(this.entries);
		
		this.setCenter(this.table);
		
		
		HBox southBox = new HBox(5);
		southBox.setAlignment(Pos.CENTER_RIGHT);
		southBox.setPadding(new Insets(5, 10, 5, 5));
		
		
		// Shows a count of 0 until loadEntries replaces the text with the real row count.
		this.countLabel = new Label(I18n.translate("RecCount", 0));
		southBox.getChildren().add(this.countLabel);
		
		
		// A growing spacer pushes the count label to the left edge and the buttons to the right
		// edge.
		Region spacer = new Region();
		HBox.setHgrow(spacer, Priority.ALWAYS);
		southBox.getChildren().add(spacer);
		
		
		Button displayButton = new Button(I18n.translate("Display"));
		displayButton.setOnAction(event -> this.onDisplay(event));
		displayButton.setPrefWidth(90);
		southBox.getChildren().add(displayButton);
		
		
		Button refreshButton = new Button(I18n.translate("Refresh"));
		refreshButton.setOnAction(event -> this.onRefresh(event));
		refreshButton.setPrefWidth(90);
		southBox.getChildren().add(refreshButton);
		
		
		Button backButton = new Button(I18n.translate("Back"));
		backButton.setOnAction(event -> this.onBack(event));
		backButton.setPrefWidth(90);
		southBox.getChildren().add(backButton);
		
		this.setBottom(southBox);
		
		
		this.loadEntries(mcastID);
	}
	
	
	/**
	 * Single clicks are ignored. A double click opens the currently selected record rather than
	 * the row under the pointer, so double-clicking empty table space with a row selected still
	 * opens that row.
	 */
	private void onRowClick(final MouseEvent event) {
		try {
			if (event.getClickCount() < 2) {
				return;
			}
			this.openSelected();
		} catch (Throwable error) {
			this.main.showError(event, error);
		}
	}
	
	
	private void onRefresh(final ActionEvent event) {
		try {
			this.loadEntries(this.mcastId);
		} catch (Throwable error) {
			this.main.showError(event, error);
		}
	}
	
	
	private void onDisplay(final ActionEvent event) {
		try {
			this.openSelected();
		} catch (Throwable error) {
			this.main.showError(event, error);
		}
	}
	
	
	private void onBack(final ActionEvent event) {
		try {
			this.main.showPane(this.parentView);
		} catch (Throwable error) {
			this.main.showError(event, error);
		}
	}
	
	
	/**
	 * The service is asked for up to Integer.MAX_VALUE entries. The call comes before clear(), so
	 * if it throws, the previous rows stay visible.
	 */
	private void loadEntries(final BigDecimal mcastID) throws Exception {
		
		MresponseDirResult msgDir = this.main.webPort.mresponseDir(mcastID, Integer.MAX_VALUE);
		
		this.entries.clear();

		for (MresponseDirEntry dirEntry: msgDir.getEntries()) {
			MessageRecord msgRec = new MessageRecord();
			msgRec.setId(dirEntry.getId());
			msgRec.setMessage(dirEntry.getMessage());
			// Times are converted from XML calendar values, and the entry's station code goes into
			// stationName.
			msgRec.setRequestTime(Convert.xcalToLocalDateTime(dirEntry.getRequestTime()));
			msgRec.setResponseTime(Convert.xcalToLocalDateTime(dirEntry.getResponseTime()));
			msgRec.setStationName(dirEntry.getStationCode());
			msgRec.setAttachmentSize(dirEntry.getAttachmentSize());
			this.entries.add(msgRec);
		}
		
		// For example, three returned entries give RecCount with 3.
		this.countLabel.setText(I18n.translate("RecCount", this.entries.size()));
		
		// Selecting the first row lets Display work without a prior click. An empty result leaves
		// nothing selected, and openSelected then does nothing.
		if (this.entries.size() > 0) {
			this.table.getSelectionModel().select(0);
		}
		
		// Gives the table keyboard focus, so the arrow keys move the selection straight away.
		this.table.requestFocus();
		
	}
	
	
	/**
	 * Builds a new MessageDetailView on each call, which fetches the attachment again. If no row
	 * is selected, nothing happens.
	 */
	private void openSelected() throws Exception {
		
		MessageRecord msgRec = this.table.getSelectionModel().getSelectedItem();
		if (msgRec != null) {
			this.main.showPane(new MessageDetailView(this.main, this, msgRec));
		}
		
	}
}
