package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * Model definition for NotificationPayload.
 */
public final class NotificationPayload extends JsonDataMap {

  @Key
  private String fileId;

  /**
   * Holds a list despite the singular name. Its element class is instantiated by Data.nullOf when
   * this class loads, so it must stay instantiable.
   */
  @Key
  private List<CseNotificationEventInfo> notification;

  /**
   * The cast needs super.clone to return this same runtime class.
   */
  @Override
  public NotificationPayload clone() {
    return (NotificationPayload) super.clone();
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
  public List<CseNotificationEventInfo> getNotification() {
    return notification;
  }

  /**
   * Goes through setInherited so writes reach super.set. setInherited must not call set back, or
   * the calls recurse.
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
  public NotificationPayload setFileId(String fileId) {
    this.fileId = fileId;
    return this;
  }

  /**
   * @param notification
   *            notification or {@code null} for none
   */
  public NotificationPayload setNotification(List<CseNotificationEventInfo> notification) {
    this.notification = notification;
    return this;
  }

  // Stores the value through the superclass and returns this typed instance.
  public NotificationPayload setInherited(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  static {
    // Preloads the null instance of the list element type.
    Data.nullOf(CseNotificationEventInfo.class);
  }
}
