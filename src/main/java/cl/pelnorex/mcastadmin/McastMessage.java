package cl.pelnorex.mcastadmin;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * Represents the multicast message data.
 */
public final class McastMessage {
	
	/**
	 * Every property uses this object as its bean and a name that matches its accessor prefix,
	 * such as "validFrom" for validFromProperty(). Reflection-based lookups like
	 * PropertyValueFactory depend on that match. All values start as null, so every getter may
	 * return null.
	 */
	private final ObjectProperty<BigDecimal> id =
			new SimpleObjectProperty<>(this, "id", null);
	private final StringProperty name =
			new SimpleStringProperty(this, "name", null);
	private final StringProperty message =
			new SimpleStringProperty(this, "message", null);
	/**
	 * validFrom and validTo are stored independently, and nothing here checks that one comes
	 * before the other.
	 */
	private final ObjectProperty<LocalDateTime> validFrom =
			new SimpleObjectProperty<>(this, "validFrom", null);
	private final ObjectProperty<LocalDateTime> validTo =
			new SimpleObjectProperty<>(this, "validTo", null);
	private final StringProperty userFilter =
			new SimpleStringProperty(this, "userFilter", null);
	/**
	 * Integer rather than int, so an unset filter stays null. AdminUtils.parseInteger and
	 * integerToString convert it to and from text while keeping null.
	 */
	private final ObjectProperty<Integer> profileFilter =
			new SimpleObjectProperty<>(this, "profileFilter", null);
	private final StringProperty stationFilter =
			new SimpleStringProperty(this, "stationFilter", null);
	private final StringProperty attachmentType =
			new SimpleStringProperty(this, "attachmentType", null);
	private final ObjectProperty<Integer> attachmentSize =
			new SimpleObjectProperty<>(this, "attachmentSize", null);
	
	/**
	 * Returns the ID numeric property.
	 */
	public final ObjectProperty<BigDecimal> idProperty() {
		// The same property instance is returned on every call, so bindings and listeners follow
		// later changes to the message.
		return id;
	}
	
	/**
	 * Gets the ID of this message.
	 * 
	 * @return the ID or null
	 */
	public final BigDecimal getId() {
		return id.get();
	}
	
	/**
	 * Sets the ID of this message.
	 * 
	 * @param id the ID or null
	 */
	public final void setId(final BigDecimal id) {
		// Change listeners compare with equals, and BigDecimal.equals counts scale, so replacing
		// 1.00 with 1.0 notifies them even though the numbers are equal. Setting a bound property
		// throws a RuntimeException.
		this.id.set(id);
	}
	
	/**
	 * Returns the name string property.
	 */
	public final StringProperty nameProperty() {
		return name;
	}
	
	/**
	 * Gets the name of this message.
	 * 
	 * @return the name or null
	 */
	public final String getName() {
		return name.get();
	}
	
	/**
	 * Sets the name of this message.
	 * 
	 * @param name the name or null
	 */
	public final void setName(final String name) {
		this.name.set(name);
	}
	
	/**
	 * Returns the message string property.
	 */
	public final StringProperty messageProperty() {
		return message;
	}
	
	/**
	 * Gets the message of this message.
	 * 
	 * @return the message or null
	 */
	public final String getMessage() {
		return message.get();
	}
	
	/**
	 * Sets the message of this message.
	 * 
	 * @param message the message or null
	 */
	public final void setMessage(final String message) {
		this.message.set(message);
	}
	
	/**
	 * Returns the validFrom date/time property.
	 */
	public final ObjectProperty<LocalDateTime> validFromProperty() {
		return validFrom;
	}
	
	/**
	 * Gets the validFrom of this message.
	 * 
	 * @return the validFrom or null
	 */
	public final LocalDateTime getValidFrom() {
		return validFrom.get();
	}
	
	/**
	 * Sets the validFrom of this message.
	 * 
	 * @param validFrom the validFrom or null
	 */
	public final void setValidFrom(final LocalDateTime validFrom) {
		// Passing an equal but distinct LocalDateTime fires invalidation listeners but not change
		// listeners.
		this.validFrom.set(validFrom);
	}
	
	/**
	 * Returns the validTo date/time property.
	 */
	public final ObjectProperty<LocalDateTime> validToProperty() {
		return validTo;
	}
	
	/**
	 * Gets the validTo of this message.
	 * 
	 * @return the validTo or null
	 */
	public final LocalDateTime getValidTo() {
		return validTo.get();
	}
	
	/**
	 * Sets the validTo of this message.
	 * 
	 * @param validTo the validTo or null
	 */
	public final void setValidTo(final LocalDateTime validTo) {
		this.validTo.set(validTo);
	}
	
	/**
	 * Returns the userFilter name string property.
	 */
	public final StringProperty userFilterProperty() {
		return userFilter;
	}
	
	/**
	 * Gets the userFilter of this message.
	 * 
	 * @return the userFilter or null
	 */
	public final String getUserFilter() {
		return userFilter.get();
	}
	
	/**
	 * Sets the userFilter of this message.
	 * 
	 * @param userFilter the userFilter or null
	 */
	public final void setUserFilter(final String userFilter) {
		this.userFilter.set(userFilter);
	}
	
	/**
	 * Returns the profileFilter filter property.
	 */
	public final ObjectProperty<Integer> profileFilterProperty() {
		return profileFilter;
	}
	
	/**
	 * Gets the profileFilter of this message.
	 * 
	 * @return the profileFilter or null
	 */
	public final Integer getProfileFilter() {
		return profileFilter.get();
	}
	
	/**
	 * Sets the profileFilter of this message.
	 * 
	 * @param profileFilter the profileFilter or null
	 */
	public final void setProfileFilter(final Integer profileFilter) {
		this.profileFilter.set(profileFilter);
	}
	
	/**
	 * Returns the stationFilter name string property.
	 */
	public final StringProperty stationFilterProperty() {
		return stationFilter;
	}
	
	/**
	 * Gets the stationFilter of this message.
	 * 
	 * @return the stationFilter or null
	 */
	public final String getStationFilter() {
		return stationFilter.get();
	}
	
	/**
	 * Sets the stationFilter of this message.
	 * 
	 * @param stationFilter the stationFilter or null
	 */
	public final void setStationFilter(final String stationFilter) {
		this.stationFilter.set(stationFilter);
	}
	
	/**
	 * Returns the attachmentType name string property.
	 */
	public final StringProperty attachmentTypeProperty() {
		return attachmentType;
	}
	
	/**
	 * Gets the attachmentType of this message.
	 * 
	 * @return the attachmentType or null
	 */
	public final String getAttachmentType() {
		return attachmentType.get();
	}
	
	/**
	 * Sets the attachmentType of this message.
	 * 
	 * @param attachmentType the attachmentType or null
	 */
	public final void setAttachmentType(final String attachmentType) {
		// Type and size are set separately, and nothing here keeps them consistent with each
		// other.
		this.attachmentType.set(attachmentType);
	}
	
	/**
	 * Returns the attachment size numeric property.
	 */
	public final ObjectProperty<Integer> attachmentSizeProperty() {
		return attachmentSize;
	}
	
	/**
	 * Gets the attachment size of this message.
	 * 
	 * @return the attachment size or null
	 */
	public final Integer getAttachmentSize() {
		return attachmentSize.get();
	}
	
	/**
	 * Sets the attachment size of this message.
	 * 
	 * @param attachmentSize the attachment size or null
	 */
	public final void setAttachmentSize(final Integer attachmentSize) {
		this.attachmentSize.set(attachmentSize);
	}
	
}
