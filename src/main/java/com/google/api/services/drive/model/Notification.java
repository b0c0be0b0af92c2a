package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * Model definition for Notification.
 */
public final class Notification extends JsonDataMap {

  @Key
  private Notification$AccessRequestData accessRequestData;

  @Key
  private Notification$CommentData commentData;

  /**
   * Held as the client library DateTime, which is read from and written as an RFC 3339 string.
   */
  @Key
  private DateTime createdDate;

  /**
   * The description of the notification. (value may be {@code null})
   */
  @Key
  private String description;

  @Key
  private String id;

  @Key
  private String kind;

  /**
   * Kept as a raw string, with no check against a fixed set of values.
   */
  @Key
  private String notificationType;

  @Key
  private Notification$ShareData shareData;

  @Key
  private Notification$StorageData storageData;

  /**
   * The title of the notification. (value may be {@code null})
   */
  @Key
  private String title;

  /**
   * The cast holds only while the superclass clone returns an object of this runtime class.
   * Otherwise it throws ClassCastException.
   */
  @Override
  public Notification clone() {
    return (Notification) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public Notification$AccessRequestData getAccessRequestData() {
    return accessRequestData;
  }

  /**
   * @return value or {@code null} for none
   */
  public Notification$CommentData getCommentData() {
    return commentData;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * The description of the notification. (value may be {@code null})
   * 
   * @return value or {@code null} for none
   */
  public String getDescription() {
    return description;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getKind() {
    return kind;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNotificationType() {
    return notificationType;
  }

  /**
   * @return value or {@code null} for none
   */
  public Notification$ShareData getShareData() {
    return shareData;
  }

  /**
   * @return value or {@code null} for none
   */
  public Notification$StorageData getStorageData() {
    return storageData;
  }

  /**
   * The title of the notification. (value may be {@code null})
   * 
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * The untyped setter goes through setInherited, so both paths end in super.set. setInherited
   * must keep calling super.set, not set, or the two methods call each other until the stack
   * overflows.
   */
  @Override
  public JsonDataMap set(String fieldName, Object value) {
    setInherited(fieldName, value);
    return this;
  }

  /**
   * @param accessRequestData
   *            accessRequestData or {@code null} for none
   */
  public Notification setAccessRequestData(Notification$AccessRequestData accessRequestData) {
    // Passing null clears the field. The client library then leaves the key out of the JSON, so
    // sending an explicit JSON null takes a Data.nullOf value instead.
    this.accessRequestData = accessRequestData;
    return this;
  }

  /**
   * @param commentData
   *            commentData or {@code null} for none
   */
  public Notification setCommentData(Notification$CommentData commentData) {
    this.commentData = commentData;
    return this;
  }

  /**
   * @param createdDate
   *            createdDate or {@code null} for none
   */
  public Notification setCreatedDate(DateTime createdDate) {
    this.createdDate = createdDate;
    return this;
  }

  /**
   * The description of the notification. (value may be {@code null})
   * 
   * @param description
   *            description or {@code null} for none
   */
  public Notification setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * @param id
   *            id or {@code null} for none
   */
  public Notification setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @param kind
   *            kind or {@code null} for none
   */
  public Notification setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @param notificationType
   *            notificationType or {@code null} for none
   */
  public Notification setNotificationType(String notificationType) {
    this.notificationType = notificationType;
    return this;
  }

  /**
   * @param shareData
   *            shareData or {@code null} for none
   */
  public Notification setShareData(Notification$ShareData shareData) {
    this.shareData = shareData;
    return this;
  }

  /**
   * @param storageData
   *            storageData or {@code null} for none
   */
  public Notification setStorageData(Notification$StorageData storageData) {
    this.storageData = storageData;
    return this;
  }

  /**
   * The title of the notification. (value may be {@code null})
   * 
   * @param title
   *            title or {@code null} for none
   */
  public Notification setTitle(String title) {
    this.title = title;
    return this;
  }

  // Stores the value through the superclass and returns this typed instance.
  public Notification setInherited(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

}
