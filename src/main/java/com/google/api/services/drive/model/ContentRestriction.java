/*
 * Holds one JSON-mapped record of three Boolean flags, a reason string, a type string, the User
 * who set the restriction and a DateTime, each tied to a JSON key by @Key. Getters return the
 * stored value, which is null when the key was never set. Setters store the reference as given and
 * return this for chaining.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ContentRestriction extends JsonDataMap {

  /**
   * This is a boxed Boolean rather than a boolean, so an absent key stays null instead of reading
   * as false. Callers must check for null before unboxing.
   */
  @Key
  private Boolean adminRestricted;

  @Key
  private Boolean ownerRestricted;

  @Key
  private Boolean readOnly;

  @Key
  private String reason;

  @Key
  private User restrictingUser;

  /**
   * It is typed as the client library's DateTime, so the JSON text is converted to and from this
   * object rather than kept as a raw string.
   */
  @Key
  private DateTime restrictionDate;

  @Key
  private String type;

  @Override
  public ContentRestriction clone() {
    return (ContentRestriction) super.clone();
  }

  public java.lang.Boolean getAdminRestricted() {
    return adminRestricted;
  }

  public java.lang.Boolean getOwnerRestricted() {
    return ownerRestricted;
  }

  public java.lang.Boolean getReadOnly() {
    return readOnly;
  }

  public java.lang.String getReason() {
    return reason;
  }

  public User getRestrictingUser() {
    return restrictingUser;
  }

  public com.google.api.client.util.DateTime getRestrictionDate() {
    return restrictionDate;
  }

  public java.lang.String getType() {
    return type;
  }

  /**
   * Returns this after the superclass stores the value, matching the chaining of the typed
   * setters.
   */
  @Override
  public ContentRestriction set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public ContentRestriction setAdminRestricted(java.lang.Boolean adminRestricted) {
    this.adminRestricted = adminRestricted;
    return this;
  }

  public ContentRestriction setOwnerRestricted(java.lang.Boolean ownerRestricted) {
    this.ownerRestricted = ownerRestricted;
    return this;
  }

  public ContentRestriction setReadOnly(java.lang.Boolean readOnly) {
    this.readOnly = readOnly;
    return this;
  }

  public ContentRestriction setReason(java.lang.String reason) {
    this.reason = reason;
    return this;
  }

  public ContentRestriction setRestrictingUser(User restrictingUser) {
    this.restrictingUser = restrictingUser;
    return this;
  }

  public ContentRestriction setRestrictionDate(com.google.api.client.util.DateTime restrictionDate) {
    this.restrictionDate = restrictionDate;
    return this;
  }

  public ContentRestriction setType(java.lang.String type) {
    this.type = type;
    return this;
  }

}
