/*
 * Shows a form that either builds a new multicast message or shows an existing one read-only with
 * a delete option. The constructor lays out the fields and buttons, then calls load. load stores
 * the message in current, switches every control between editable and read-only, and fills the
 * fields. save then either sends the form through main.webPort.multicastAdd and reloads this pane
 * in display mode, or confirms and calls multicastDel. The attachment is either a file picked in
 * chooseAttachment and kept in attachmentFile, or the text typed into the path field. Every
 * handler reports failures through main.showError.
 */
package cl.pelnorex.mcastadmin;

import cl.pelnorex.desktopfx.jfx.Dialog;
import cl.pelnorex.desktopfx.jfx.DialogAction;
import cl.pelnorex.desktopfx.jfx.DialogType;
import cl.pelnorex.desktopfx.util.Convert;
import cl.pelnorex.mcastadmin.i18n.I18n;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

import javafx.event.ActionEvent;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Separator;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

/**
 * Create/inspect multicast message.
 */
final class McastEditPane extends BorderPane {
    
    /**
     * Editable only in create mode, and onAttachmentKey reads that editable flag to tell which
     * mode the pane is in.
     */
    private final ComboBox<String> attachmentTypeBox;
    private final ComboBox<String> nameBox;
    private final TextField attachmentPathField;
    private final TextField stationFilterField;
    private final TextField validFromField;
    private final TextField validToField;
    private final TextField userFilterField;
    private final TextField messageField;
    private final TextField profileFilterField;
    private final Button browseButton;
    private final Button resultsButton;
    private final Button saveButton;
    
    /**
     * Pane shown by Back and after a delete; save also reloads it after a create or delete so its
     * rows stay current.
     */
    private final McastListPane listPane;
    private final Main main;
    /**
     * Null while creating, otherwise the message on display; only load assigns it, and save and
     * showResults branch on it.
     */
    private McastMessage current;
    /**
     * File picked with the browse button; while non-null, save sends its bytes and ignores the
     * path field text.
     */
    private File attachmentFile;
    
    /**
     * A null msg opens the pane in create mode; main is required because every handler reports
     * errors through it.
     */
    McastEditPane(final Main main, final McastListPane listPane, final McastMessage msg) {
        if (main == null) throw new NullPointerException("main is null");
    
        this.main = main;
        this.listPane = listPane;
        
        // Only sets the first button caption; load recomputes the mode and the caption from the
        // same msg.
        final boolean create = msg == null;
        
        final GridPane entryPane = new GridPane();
        entryPane.setHgap(5d);
        entryPane.setVgap(5d);
        entryPane.setPadding(new Insets(10d, 10d, 0d, 10d));
        
        nameBox = new ComboBox<>();
        nameBox.setEditable(true);
        // The blank entry at index 0 lets load clear the name in create mode by selecting index 0.
        nameBox.getItems().add("");
        nameBox.getItems().add("desktopfx.logout");
        nameBox.getItems().add("desktopfx.logs");
        nameBox.getItems().add("desktopfx.logs.delete");
        nameBox.getItems().add("desktopfx.offline.clear");
        nameBox.getItems().add("desktopfx.terminate");
        nameBox.getItems().add("desktopfx.terminate.exit");
        nameBox.getItems().add("desktopfx.who");
        nameBox.getItems().add("desktopfx.ws.level");
        nameBox.getItems().add("desktopfx.ws.logs");
        nameBox.getItems().add("news");
        nameBox.setMaxWidth(Double.MAX_VALUE);
        nameBox.setPromptText(I18n.translate("Name"));
        AdminUtils.addFormRow(entryPane, 0, "Name", nameBox);
        
        messageField = new TextField();
        AdminUtils.addFormRow(entryPane, 1, "Message", messageField);
    
        final HBox fileBox = new HBox(5d);
    
        attachmentTypeBox = new ComboBox<>();
        attachmentTypeBox.setEditable(true);
        // Blank entry so no content type is offered until a file is picked or text is typed.
        attachmentTypeBox.getItems().add("");
        attachmentTypeBox.getItems().add("application/octet-stream");
        attachmentTypeBox.getItems().add("application/pdf");
        attachmentTypeBox.getItems().add("text/html; charset=UTF8");
        attachmentTypeBox.getItems().add("text/plain; charset=UTF8");
        fileBox.getChildren().add(attachmentTypeBox);
        attachmentTypeBox.getSelectionModel().select(0);
    
        attachmentPathField = new TextField();
        // Typing here means the typed text, not a file, becomes the attachment; see
        // onAttachmentKey.
        attachmentPathField.setOnKeyPressed(event -> onAttachmentKey(event));
        HBox.setHgrow(attachmentPathField, Priority.ALWAYS);
        fileBox.getChildren().add(attachmentPathField);
    
        browseButton = new Button("...");
        browseButton.setTooltip(new Tooltip(I18n.translate("AttachFile")));
        browseButton.setOnAction(event -> chooseAttachment(event));
        fileBox.getChildren().add(browseButton);
    
        AdminUtils.addFormRow(entryPane, 2, "Attachment", fileBox);
        AdminUtils.addSeparatorRow(entryPane, 3, new Separator());
        
        validFromField = new TextField();
        AdminUtils.addFormRow(entryPane, 4, "ValidFrom", validFromField);
        
        validToField = new TextField();
        AdminUtils.addFormRow(entryPane, 5, "ValidTo", validToField);
        
        AdminUtils.addSeparatorRow(entryPane, 6, new Separator());
        
        userFilterField = new TextField();
        AdminUtils.addFormRow(entryPane, 7, "UserFilter", userFilterField);
        
        profileFilterField = new TextField();
        AdminUtils.addFormRow(entryPane, 8, "ProfileFilter", profileFilterField);
        
        stationFilterField = new TextField();
        AdminUtils.addFormRow(entryPane, 9, "StationFilter", stationFilterField);
        
        setCenter(entryPane);
    
        final HBox buttonPane = new HBox(5d);
        buttonPane.setAlignment(Pos.CENTER_RIGHT);
        buttonPane.setPadding(new Insets(5d, 10d, 5d, 10d));
        setBottom(buttonPane);
    
        saveButton = new Button();
        saveButton.setText(I18n.translate(create ? "Create" : "Delete"));
        saveButton.setOnAction(event -> save(event));
        saveButton.setPrefWidth(90d);
        buttonPane.getChildren().add(saveButton);
    
        resultsButton = new Button(I18n.translate("Results"));
        resultsButton.setOnAction(event -> showResults(event));
        resultsButton.setPrefWidth(90d);
        buttonPane.getChildren().add(resultsButton);
    
        final Button backButton = new Button(I18n.translate("Back"));
        backButton.setOnAction(event -> goBack(event));
        backButton.setPrefWidth(90d);
        buttonPane.getChildren().add(backButton);
        
        // Must run last, because load touches every control created above.
        load(msg);
    }
    
    /**
     * Runs on any key press in the path field and does nothing in display mode. If a file was
     * picked, it drops the file and clears the field, so typed text replaces the file description.
     * The type is then set to plain text, because save sends typed text as UTF-8 bytes.
     */
    private void onAttachmentKey(final KeyEvent event) {
        try {
            if (!attachmentTypeBox.isEditable()) return;
            
            if (attachmentFile != null) {
                attachmentFile = null;
                attachmentPathField.setText(null);
            }
    
            // resetting content type selection to text/plain
            attachmentTypeBox.getSelectionModel().select("text/plain; charset=UTF8");
        } catch (Throwable t) {
            main.showError(event, t);
        }
    }
    
    /**
     * Opens a file dialog that starts in the user's home folder, or in the folder of the file
     * picked last. A readable pick is stored in attachmentFile, and its content type is filled in
     * from its path.
     */
    private void chooseAttachment(final ActionEvent event) {
        try {
            final FileChooser fileChooser = new FileChooser();
    
            fileChooser.setTitle(I18n.translate("SelectFile"));
    
            // adding filters
            fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter(I18n.translate("AllFiles"), "*.*")
            );
    
            // setting initial directory
            File initDir = attachmentFile == null ? new File(System.getProperty("user.home")) : new File(attachmentFile.getParent());
            fileChooser.setInitialDirectory(initDir);
    
            // showing the dialog
            final Stage stage = main.task.getStage();
            final File file = fileChooser.showOpenDialog(stage);
            if (file != null) {
                // An unreadable file only triggers a warning, and any earlier selection stays as
                // it was.
                if (!file.canRead()) {
                    // file is not readable
                    Dialog.showMessage(stage, I18n.translate("CannotRead", file), I18n.translate("SelectFile"), DialogType.WARNING);
                    return;
                }
        
                final long fileSize = file.length();
                final String filePath = file.getPath();
                // For example "/tmp/report.pdf (2048 bytes)"; this text is only for display,
                // because save reads the bytes from attachmentFile.
                attachmentPathField.setText(filePath + " (" + fileSize + " bytes)");
                attachmentFile = file;
        
                String contentType = new MIME().getContentType(filePath);
                // If no type is found for the path, the file is sent as generic binary data.
                if (contentType == null || contentType.isEmpty()) contentType = "application/octet-stream";
                attachmentTypeBox.getSelectionModel().select(contentType);
            }
        } catch (Throwable t) {
            main.showError(event, t);
        }
    }
    
    /**
     * Opens the result list for the displayed message; load disables the Results button in create
     * mode, so current is set whenever this runs.
     */
    private void showResults(final ActionEvent event) {
        try {
            final BigDecimal multicastId = current.getId();
            final ResultListView resPane = new ResultListView(main, this, multicastId);
            main.showPane(resPane);
        } catch (Throwable t) {
            main.showError(event, t);
        }
    }
    
    /**
     * One button with two roles. In create mode it validates the form, sends it, and switches to
     * display mode. In display mode it deletes the message after the user confirms. Any exception,
     * from parsing input or from the web call, reaches the catch and is reported before anything
     * more happens.
     */
    private void save(final ActionEvent event) {
        try {
            if (current == null) {
                // creating new message
                // validating input
                String name = AdminUtils.trimToEmpty(nameBox.getValue());
                // The name is the only required field; a blank name stops here with a warning and
                // nothing is sent.
                if (name == null || name.isEmpty()) {
                    Dialog.showMessage(this, I18n.translate("MissingMcastName"), I18n.translate("CreateMcast"), DialogType.WARNING);
                    return;
                }
                
                final String message = AdminUtils.trimToEmpty(messageField.getText());
    
                final LocalDateTime validFrom = AdminUtils.parseDateTime(validFromField.getText());
                final LocalDateTime validTo = AdminUtils.parseDateTime(validToField.getText());
    
                // Blank text fields become null, so the service gets no value rather than an empty
                // string.
                final String attachmentType = AdminUtils.nullIfEmpty(attachmentTypeBox.getValue());

                final String userFilter = AdminUtils.nullIfEmpty(userFilterField.getText());
                final Integer profileFilter = AdminUtils.parseInteger(profileFilterField.getText());
                final String stationFilter = AdminUtils.nullIfEmpty(stationFilterField.getText());
    
                // attachment is either the chosen file or the typed text
                final byte[] attachmentBytes;
                // Typed text is sent as UTF-8, so "hi" gives a 2-byte array; if there is no text
                // the array is null.
                if (attachmentFile != null) {
                    attachmentBytes = AdminUtils.readFileBytes(attachmentFile);
                } else {
                    final String attachmentText = attachmentPathField.getText();
                    attachmentBytes = attachmentText != null ? attachmentText.getBytes(StandardCharsets.UTF_8) : null;
                }
                // The byte array is serialized before sending. The recorded size is the length of
                // the serialized form, not the raw attachment length.
                final byte[] serializedBytes = Convert.serializeObject(attachmentBytes);
                final Integer serializedSize = serializedBytes != null ? serializedBytes.length : null;
                
                // adding the message
                final BigDecimal multicastId = main.webPort.multicastAdd(name, message, Convert.dateToXcal(validFrom),
                    Convert.dateToXcal(validTo), userFilter, profileFilter, stationFilter, attachmentType, serializedBytes)
                    .getNewMulticastId();

                // creating a visual entity
                final McastMessage createdMessage = new McastMessage();
                createdMessage.setId(multicastId);
                createdMessage.setName(name);
                createdMessage.setMessage(message);
                createdMessage.setAttachmentType(attachmentType);
                createdMessage.setAttachmentSize(serializedSize);
                createdMessage.setValidFrom(validFrom);
                createdMessage.setValidTo(validTo);
                createdMessage.setUserFilter(userFilter);
                createdMessage.setProfileFilter(profileFilter);
                createdMessage.setStationFilter(stationFilter);
    
                // reload pane, and the list behind it, so Back shows the new message
                load(createdMessage);
                listPane.reload();
            } else {
                // deleting the message
                final BigDecimal multicastId = current.getId();
    
                // Only an explicit YES deletes; any other answer leaves the message and the pane
                // unchanged.
                final DialogAction action = Dialog.showConfirm(this, I18n.translate("QueryDelMcast", multicastId), I18n.translate("DeleteMcast"));
                if (action == DialogAction.YES) {
                    main.webPort.multicastDel(multicastId);
                    // Goes back to the list before reloading it, because this pane's message no
                    // longer exists.
                    main.showPane(listPane);
                    listPane.reload();
                }
            }
        } catch (Throwable t) {
            main.showError(event, t);
        }
    }
    
    private void goBack(final ActionEvent event) {
        try {
            this.main.showPane(listPane);
        } catch (Throwable t) {
            main.showError(event, t);
        }
    }
    
    /**
     * Sets the mode from msg. In create mode every input is editable, Browse is on and Results is
     * off; display mode flips all three. The save button depends only on main.isAdmin, so
     * non-admins can neither create nor delete. It then fills the fields with defaults or with the
     * message's values.
     */
    private void load(final McastMessage msg) {
        this.current = msg;
        
        final boolean create = msg == null;
        
        nameBox.setEditable(create);
        messageField.setEditable(create);

        attachmentTypeBox.setEditable(create);
        attachmentPathField.setEditable(create);
        
        validFromField.setEditable(create);
        validToField.setEditable(create);
        
        userFilterField.setEditable(create);
        profileFilterField.setEditable(create);
        stationFilterField.setEditable(create);
        
        browseButton.setDisable(!create);
        resultsButton.setDisable(create);
        
        saveButton.setDisable(!main.isAdmin);
        saveButton.setText(I18n.translate(create ? "Create" : "Delete"));
        
        if (create) {
            final LocalDateTime now = LocalDateTime.now();
            // Default validity runs from now to ten minutes later, so opening the pane at 14:00
            // suggests 14:00 to 14:10.
            final LocalDateTime then = now.plusMinutes(10);
    
            nameBox.getSelectionModel().select(0);
            messageField.setText(null);

            // Clears the type selection, so a new message starts with no content type.
            attachmentTypeBox.getSelectionModel().select(null);
            attachmentPathField.setText(null);
            
            validFromField.setText(AdminUtils.formatDateTime(now));
            validToField.setText(AdminUtils.formatDateTime(then));
            
            userFilterField.setText(null);
            profileFilterField.setText(null);
            stationFilterField.setText(null);
        } else {
            nameBox.getSelectionModel().select(AdminUtils.trimToEmpty(msg.getName()));
            messageField.setText(AdminUtils.trimToEmpty(msg.getMessage()));

            attachmentTypeBox.getSelectionModel().select(msg.getAttachmentType());
            // In display mode the path field shows only the stored attachment size, because the
            // content itself is not loaded.
            showAttachmentSize(msg.getAttachmentSize());
            
            validFromField.setText(AdminUtils.formatDateTime(msg.getValidFrom()));
            validToField.setText(AdminUtils.formatDateTime(msg.getValidTo()));
            
            userFilterField.setText(AdminUtils.nullIfEmpty(msg.getUserFilter()));
            profileFilterField.setText(AdminUtils.integerToString(msg.getProfileFilter()));
            stationFilterField.setText(AdminUtils.nullIfEmpty(msg.getStationFilter()));
        }
    }
    
    /**
     * Turns the stored size into text for the path field. Null or negative shows NoAttachment,
     * exactly 1 uses the singular key, and anything else, including 0, uses AttachmentNbyte with
     * the number; for example, 512 gives the 512-byte text.
     */
    private void showAttachmentSize(final Integer sizeObj) {
        if (sizeObj == null || sizeObj < 0) {
            this.attachmentPathField.setText(I18n.translate("NoAttachment"));
        } else if (sizeObj == 1) {
            this.attachmentPathField.setText(I18n.translate("Attachment1byte"));
        } else {
            this.attachmentPathField.setText(I18n.translate("AttachmentNbyte", sizeObj));
        }
    }
}
