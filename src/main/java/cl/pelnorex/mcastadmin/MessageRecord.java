/*
 * Holds one message response row as JavaFX properties. Each value has a property accessor, a
 * getter and a setter, and the getter and setter both go through that property. This lets table
 * columns bind to the property while other code reads plain values. ResultListView.loadEntries
 * fills instances from web-service directory entries, and MessageDetailView reads them. No value
 * is validated, and any of them may be null.
 */
package cl.pelnorex.mcastadmin;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public final class MessageRecord {
    
    
    /**
     * Each property is created with this record as its bean and a fixed name, which listeners can
     * read to tell the six properties apart. The id is the key MessageDetailView passes to
     * mresponseGet to fetch the attachment.
     */
    private final ObjectProperty<BigDecimal> id = new SimpleObjectProperty<>(this, "id");

    public final ObjectProperty<BigDecimal> idProperty() {
        return this.id;
    }

    public final BigDecimal getId() {
        return this.idProperty().get();
    }

    public final void setId(final BigDecimal id) {
        this.idProperty().set(id);
    }

    
    /**
     * Free-text message, shown in the table's flexible-width column and in the detail form.
     */
    private final StringProperty message = new SimpleStringProperty(this, "message");

    public final StringProperty messageProperty() {
        return this.message;
    }

    public final String getMessage() {
        return this.messageProperty().get();
    }

    public final void setMessage(final String message) {
        this.messageProperty().set(message);
    }

    
    /**
     * Set from the entry's XML calendar value after conversion by Convert.xcalToLocalDateTime.
     */
    private final ObjectProperty<LocalDateTime> requestTime = new SimpleObjectProperty<>(this, "requestTime");

    public final ObjectProperty<LocalDateTime> requestTimeProperty() {
        return this.requestTime;
    }

    public final LocalDateTime getRequestTime() {
        return this.requestTimeProperty().get();
    }

    public final void setRequestTime(final LocalDateTime requestTime) {
        this.requestTimeProperty().set(requestTime);
    }

    
    /**
     * Filled the same way as requestTime. The table and the detail form both render it through
     * AdminUtils.
     */
    private final ObjectProperty<LocalDateTime> responseTime = new SimpleObjectProperty<>(this, "responseTime");

    public final ObjectProperty<LocalDateTime> responseTimeProperty() {
        return this.responseTime;
    }

    public final LocalDateTime getResponseTime() {
        return this.responseTimeProperty().get();
    }

    public final void setResponseTime(final LocalDateTime responseTime) {
        this.responseTimeProperty().set(responseTime);
    }

    
    /**
     * Despite its name, loadEntries fills this from the entry's station code.
     */
    private final StringProperty stationName = new SimpleStringProperty(this, "stationName");

    public final StringProperty stationNameProperty() {
        return this.stationName;
    }

    public final String getStationName() {
        return this.stationNameProperty().get();
    }

    public final void setStationName(final String stationName) {
        this.stationNameProperty().set(stationName);
    }

    
    /**
     * Boxed Integer, so it may hold null. Neither the table nor the detail view shown here
     * displays it.
     */
    private final ObjectProperty<Integer> attachmentSize = new SimpleObjectProperty<>(this, "attachmentSize");

    public final ObjectProperty<Integer> attachmentSizeProperty() {
        return this.attachmentSize;
    }

    public final Integer getAttachmentSize() {
        return this.attachmentSizeProperty().get();
    }

    public final void setAttachmentSize(final Integer attachmentSize) {
        this.attachmentSizeProperty().set(attachmentSize);
    }
}
