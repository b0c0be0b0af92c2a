package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * Model definition for Notification$ShareData.
 */
public final class Notification$ShareData extends JsonDataMap {

  /**
   * An explicit key, so the JSON name is alternate_link rather than the field name. Renaming the
   * field keeps the mapping, but changing the string breaks it.
   */
  @Key("alternate_link")
  private String alternateLink;

  /**
   * Data.nullOf is called on this element class in the static block, so DriveItems must stay
   * instantiable or loading ShareData fails.
   */
  @Key
  private List<Notification$ShareData$DriveItems> driveItems;

  @Key
  private String fileId;

  @Key
  private String message;

  @Key
  private User2 senderUser;

  /**
   * The cast needs super.clone to return this same runtime class.
   */
  @Override
  public Notification$ShareData clone() {
    return (Notification$ShareData) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAlternateLink() {
    return alternateLink;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Notification$ShareData$DriveItems> getDriveItems() {
    return driveItems;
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
  public String getMessage() {
    return message;
  }

  /**
   * @return value or {@code null} for none
   */
  public User2 getSenderUser() {
    return senderUser;
  }

  /**
   * Goes through setInherited so every write reaches super.set. setInherited must not call set
   * back.
   */
  @Override
  public JsonDataMap set(String fieldName, Object value) {
    setInherited(fieldName, value);
    return this;
  }

  /**
   * @param alternateLink
   *            alternateLink or {@code null} for none
   */
  public Notification$ShareData setAlternateLink(String alternateLink) {
    this.alternateLink = alternateLink;
    return this;
  }

  /**
   * @param driveItems
   *            driveItems or {@code null} for none
   */
  public Notification$ShareData setDriveItems(List<Notification$ShareData$DriveItems> driveItems) {
    // Stores the caller's list reference, not a copy.
    this.driveItems = driveItems;
    return this;
  }

  /**
   * @param fileId
   *            fileId or {@code null} for none
   */
  public Notification$ShareData setFileId(String fileId) {
    this.fileId = fileId;
    return this;
  }

  /**
   * @param message
   *            message or {@code null} for none
   */
  public Notification$ShareData setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @param senderUser
   *            senderUser or {@code null} for none
   */
  public Notification$ShareData setSenderUser(User2 senderUser) {
    this.senderUser = senderUser;
    return this;
  }

  // Stores the value through the superclass and returns this typed instance.
  public Notification$ShareData setInherited(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  static {
    // Preloads the null instance of the list element type.
    Data.nullOf(Notification$ShareData$DriveItems.class);
  }
}
