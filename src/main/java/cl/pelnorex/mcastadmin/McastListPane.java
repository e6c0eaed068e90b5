/*
 * Lists every multicast message returned by the web service in a table, with a record count and
 * Create, Display and Refresh buttons. reload fetches the list through main.webPort.multicastDir,
 * rebuilds the rows, updates the count and selects the first row. It runs once after construction,
 * on Refresh, and when McastEditPane calls it after a create or delete. A double click or Display
 * opens the selected row read-only in McastEditPane, and Create opens an empty one; each gets this
 * pane as the place to return to.
 */
package cl.pelnorex.mcastadmin;

import cl.pelnorex.desktopfx.util.Convert;
import cl.pelnorex.mcastadmin.i18n.I18n;
import cl.pelnorex.mcastadmin.ws.MulticastDirEntry;
import cl.pelnorex.mcastadmin.ws.MulticastDirResult;

import java.time.LocalDateTime;

import javafx.application.Platform;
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

final class McastListPane extends BorderPane {
    
    /**
     * Rows shared with the table; reload empties it and fills it again on every refresh.
     */
    private final ObservableList<McastMessage> items;
    
    private final TableView<McastMessage> table;
    private final Label countLabel;
    
    private final Main main;
    
    McastListPane(final Main main) throws Exception {
        this.main = main;

        table = new TableView<>();
        // Columns share the table width, so no horizontal scrolling is needed.
        table.setColumnResizePolicy(TableView.CONSTRAINED_RESIZE_POLICY);
        table.setOnMouseClicked(event -> onTableClick(event));
        
        final TableColumn<McastMessage, String> nameCol = new TableColumn<>(I18n.translate("Name"));
        // Only the name column uses a centered text cell; the message column keeps the default
        // cell.
        nameCol.setCellFactory(col -> AdminUtils.createTextCell(Pos.CENTER));
        nameCol.setCellValueFactory(f -> f.getValue().nameProperty());
        table.getColumns().add(nameCol);
    
        final TableColumn<McastMessage, String> messageCol = new TableColumn<>(I18n.translate("Message"));
        messageCol.setCellValueFactory(f -> f.getValue().messageProperty());
        table.getColumns().add(messageCol);
    
        final TableColumn<McastMessage, LocalDateTime> validFromCol = new TableColumn<>(I18n.translate("ValidFrom"));
        validFromCol.setCellValueFactory(f -> f.getValue().validFromProperty());
        validFromCol.setCellFactory(col -> AdminUtils.createDateTimeCell(Pos.CENTER));
        table.getColumns().add(validFromCol);

        final TableColumn<McastMessage, LocalDateTime> validToCol = new TableColumn<>(I18n.translate("ValidTo"));
        validToCol.setCellValueFactory(f -> f.getValue().validToProperty());
        validToCol.setCellFactory(col -> AdminUtils.createDateTimeCell(Pos.CENTER));
        table.getColumns().add(validToCol);
        
        items = FXCollections.observableArrayList();
        table.setItems(items);
        
        setCenter(table);
        
        final HBox buttonPane = new HBox(5d);
        buttonPane.setAlignment(Pos.CENTER_RIGHT);
        buttonPane.setPadding(new Insets(5d, 10d, 5d, 5d));
        
        // Shows zero until the first reload replaces it with the real count.
        countLabel = new Label(I18n.translate("RecCount", 0));
        buttonPane.getChildren().add(countLabel);
        
        final Region spacer = new Region();
        HBox.setHgrow(spacer, Priority.ALWAYS);
        buttonPane.getChildren().add(spacer);
        
        final Button createButton = new Button(I18n.translate("Create"));
        createButton.setOnAction(event -> onCreate(event));
        createButton.setPrefWidth(90d);
        buttonPane.getChildren().add(createButton);
        
        final Button displayButton = new Button(I18n.translate("Display"));
        displayButton.setOnAction(event -> onDisplay(event));
        displayButton.setPrefWidth(90d);
        buttonPane.getChildren().add(displayButton);
    
        final Button refreshButton = new Button(I18n.translate("Refresh"));
        refreshButton.setOnAction(event -> onRefresh(event));
        refreshButton.setPrefWidth(90d);
        buttonPane.getChildren().add(refreshButton);
        
        setBottom(buttonPane);
        
        // performing initial directory load
        Platform.runLater(() -> onRefresh(null));
    }
    
    /**
     * Opening the selected message on double click.
     * @param event event.
     */
    private void onTableClick(final MouseEvent event) {
        try {
            // Single clicks only change the selection; opening needs a click count of two or more.
            if (event.getClickCount() < 2) return;
            openSelected();
        } catch (Throwable t) {
            main.showError(event, t);
        }
    }
    
    private void onDisplay(final ActionEvent event) {
        try {
            openSelected();
        } catch (Throwable t) {
            main.showError(event, t);
        }
    }
    
    /**
     * Creating a new message.
     * @param event event.
     */
    private void onCreate(final ActionEvent event) {
        try {
            // Null message puts the edit pane in create mode; this pane becomes its Back target
            // and is reloaded after saving.
            final McastEditPane createPane = new McastEditPane(main, this, null);
            main.showPane(createPane);
        } catch (Throwable t) {
            main.showError(event, t);
        }
    }
    
    private void onRefresh(final ActionEvent event) {
        try {
            reload();
        } catch (Throwable t) {
            main.showError(event, t);
        }
    }
    
    /**
     * Shared by double click and Display; with no row selected it does nothing.
     */
    private void openSelected() {
        final McastMessage msg = table.getSelectionModel().getSelectedItem();
        if (msg == null) return;
        
        final McastEditPane infoPane = new McastEditPane(main, this, msg);
        main.showPane(infoPane);
    }
    
    /**
     * Throws web service failures to the caller; each caller wraps the call and reports errors
     * through main.showError.
     */
    final void reload() throws Exception {
        final MulticastDirResult result = main.webPort.multicastDir(Integer.MAX_VALUE);
        
        // cleaning up the container
        items.clear();
    
        // Each entry is copied into a McastMessage, with its XML calendar dates converted to
        // LocalDateTime for the date columns.
        for (MulticastDirEntry entry : result.getEntries()) {
            final McastMessage tableEntry = new McastMessage();
            tableEntry.setId(entry.getId());
            tableEntry.setName(entry.getName());
            tableEntry.setMessage(entry.getMessage());
            tableEntry.setValidFrom(Convert.xcalToLocalDateTime(entry.getValidFrom()));
            tableEntry.setValidTo(Convert.xcalToLocalDateTime(entry.getValidTo()));
            tableEntry.setUserFilter(entry.getUserFilter());
            tableEntry.setProfileFilter(entry.getProfileFilter());
            tableEntry.setStationFilter(entry.getStationFilter());
            tableEntry.setAttachmentType(entry.getAttachmentType());
            tableEntry.setAttachmentSize(entry.getAttachmentSize());
            
            items.add(tableEntry);
        }
    
        // showing records count
        countLabel.setText(I18n.translate("RecCount", items.size()));
        
        // selecting the first entry
        if (items.size() > 0) table.getSelectionModel().select(0);
    
        // focus on the table
        table.requestFocus();
    }
}
