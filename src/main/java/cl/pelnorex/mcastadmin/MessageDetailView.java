/*
 * Shows one message response in read-only form: four text fields filled from a MessageRecord and a
 * monospaced area holding the response attachment. The constructor builds the layout, then asks
 * the web service for the attachment by the record's id, uncompresses it and decodes it as UTF-8
 * text. Because of that remote call, building the view can throw, and callers must handle it. The
 * Back button returns to the same ResultListView instance that opened this view, so that list
 * keeps its rows and its selection.
 */
package cl.pelnorex.mcastadmin;

import cl.pelnorex.desktopfx.util.Convert;
import cl.pelnorex.mcastadmin.i18n.I18n;

import java.nio.charset.StandardCharsets;

import javafx.event.ActionEvent;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.text.Font;

final class MessageDetailView extends BorderPane {
    
    
    /**
     * Read-only fields, filled once in the constructor and never updated afterwards.
     */
    private final TextField messageField;
    private final TextField requestTimeField;
    private final TextField responseTimeField;
    private final TextField stationField;
    private final TextArea attachmentArea;
    private final ResultListView listView;
    private final Main main;
    
    
    /**
     * Requires non-null main and msgRec, or it throws NullPointerException. listView is only
     * stored for the Back button. The attachment fetch and uncompress steps can throw, and the
     * constructor passes that on as Exception.
     */
    MessageDetailView(final Main main, final ResultListView listView, final MessageRecord msgRec) throws Exception {
        
        super();
    
        if (main == null) {
            throw new NullPointerException("main is null");
        }
        if (msgRec == null) {
            throw new NullPointerException("resultList is null");
        }
        
        this.main = main;
        this.listView = listView;
 
        // Rows 0 to 3 are labelled form rows, and row 4 holds the attachment area, so a new field
        // must take a free row index.
        GridPane pane = new GridPane();
        pane.setHgap(5);
        pane.setVgap(5);
        pane.setPadding(new Insets(10, 10, 0, 10));
 
        this.messageField = new TextField();
        this.messageField.setEditable(false);
        AdminUtils.addFormRow(pane, 0, "Message", this.messageField);
    
        this.stationField = new TextField();
        this.stationField.setEditable(false);
        AdminUtils.addFormRow(pane, 1, "Station", this.stationField);
    
        this.requestTimeField = new TextField();
        this.requestTimeField.setEditable(false);
        AdminUtils.addFormRow(pane, 2, "RequestTime", this.requestTimeField);

        this.responseTimeField = new TextField();
        this.responseTimeField.setEditable(false);
        AdminUtils.addFormRow(pane, 3, "ResponseTime", this.responseTimeField);

        this.attachmentArea = new TextArea();
        this.attachmentArea.setEditable(false);
        // With wrapping off and a fixed-width font, column-aligned text in the attachment stays
        // aligned, and long lines scroll sideways.
        this.attachmentArea.setWrapText(false);
        this.attachmentArea.setFont(Font.font("Monospaced"));
        this.attachmentArea.setTooltip(new Tooltip(I18n.translate("Attachment")));
        // A span of Integer.MAX_VALUE makes the area cover every grid column, however many the
        // form rows use. The grow priorities let it take the space left over when the window
        // resizes.
        GridPane.setColumnSpan(this.attachmentArea, Integer.MAX_VALUE);
        GridPane.setHgrow(this.attachmentArea, Priority.ALWAYS);
        GridPane.setVgrow(this.attachmentArea, Priority.ALWAYS);
        pane.add(this.attachmentArea, 0, 4);
        
        this.setCenter(pane);
        
        
        HBox southBox = new HBox(5);
        southBox.setAlignment(Pos.CENTER_RIGHT);
        southBox.setPadding(new Insets(5, 10, 5, 10));
        
        
        Button backButton = new Button(I18n.translate("Back"));
        backButton.setOnAction(event -> this.onBack(event));
        backButton.setPrefWidth(90);
        southBox.getChildren().add(backButton);
    
        this.setBottom(southBox);

        
        // Only the AdminUtils helpers decide how null text and null times appear here.
        this.messageField.setText(AdminUtils.trimToEmpty(msgRec.getMessage()));
        this.requestTimeField.setText(AdminUtils.formatDateTime(msgRec.getRequestTime()));
        this.responseTimeField.setText(AdminUtils.formatDateTime(msgRec.getResponseTime()));
        this.stationField.setText(AdminUtils.nullIfEmpty(msgRec.getStationName()));
    
        // Read and uncompress the message attachment
        byte[] compressedData = this.main.webPort.mresponseGet(msgRec.getId()).getAttachment();
        // The attachment is not kept in MessageRecord, so it is fetched anew on each open. A null
        // attachment leaves the area empty.
        if (compressedData != null) {
            Object data = Convert.uncompressBytes(compressedData);
            // Only a byte[] result is shown, and any other decoded object leaves the area blank.
            // Byte sequences that are not valid UTF-8 become replacement characters rather than
            // causing an error.
            if (data instanceof byte[]) {
                byte[] dataBytes = (byte[]) data;
                this.attachmentArea.setText(new String(dataBytes, StandardCharsets.UTF_8));
            }
        }
    }
    
    
    /**
     * Switches back to the list view given to the constructor. Any failure goes to main.showError
     * together with the triggering event.
     */
    private void onBack(final ActionEvent event) {
        try {
            this.main.showPane(this.listView);
        } catch (Throwable error) {
            this.main.showError(event, error);
        }
    }
}
