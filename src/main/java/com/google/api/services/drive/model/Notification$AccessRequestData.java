package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * Model definition for Notification$AccessRequestData.
 */
public final class Notification$AccessRequestData extends JsonDataMap {

  /**
   * Stored exactly as received, with no check on format or on whether the file exists.
   */
  @Key
  private String fileId;

  /**
   * granteeUser and requesterUser are stored separately, and either may be null without the other.
   */
  @Key
  private User2 granteeUser;

  @Key
  private String message;

  /**
   * Kept as a raw string. No role name is validated here.
   */
  @Key
  private String requestedRole;

  @Key
  private User2 requesterUser;

  @Key
  private String shareUrl;

  /**
   * Same rule as the other models: the cast needs super.clone to keep this runtime class.
   */
  @Override
  public Notification$AccessRequestData clone() {
    return (Notification$AccessRequestData) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFileId() {
    return fileId;
  }

  /**
   * @return value or {@code null} for none
   */
  public User2 getGranteeUser() {
    return granteeUser;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRequestedRole() {
    return requestedRole;
  }

  /**
   * @return value or {@code null} for none
   */
  public User2 getRequesterUser() {
    return requesterUser;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getShareUrl() {
    return shareUrl;
  }

  /**
   * Goes through setInherited so every write reaches super.set. setInherited must not call set
   * back, or the calls recurse without end.
   */
  @Override
  public JsonDataMap set(String fieldName, Object value) {
    setInherited(fieldName, value);
    return this;
  }

  /**
   * @param fileId
   *            fileId or {@code null} for none
   */
  public Notification$AccessRequestData setFileId(String fileId) {
    this.fileId = fileId;
    return this;
  }

  /**
   * @param granteeUser
   *            granteeUser or {@code null} for none
   */
  public Notification$AccessRequestData setGranteeUser(User2 granteeUser) {
    this.granteeUser = granteeUser;
    return this;
  }

  /**
   * @param message
   *            message or {@code null} for none
   */
  public Notification$AccessRequestData setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @param requestedRole
   *            requestedRole or {@code null} for none
   */
  public Notification$AccessRequestData setRequestedRole(String requestedRole) {
    this.requestedRole = requestedRole;
    return this;
  }

  /**
   * @param requesterUser
   *            requesterUser or {@code null} for none
   */
  public Notification$AccessRequestData setRequesterUser(User2 requesterUser) {
    this.requesterUser = requesterUser;
    return this;
  }

  /**
   * @param shareUrl
   *            shareUrl or {@code null} for none
   */
  public Notification$AccessRequestData setShareUrl(String shareUrl) {
    this.shareUrl = shareUrl;
    return this;
  }

  // Stores the value through the superclass and returns this typed instance.
  public Notification$AccessRequestData setInherited(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

}
