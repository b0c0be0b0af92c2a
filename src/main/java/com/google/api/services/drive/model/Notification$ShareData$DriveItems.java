package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * Model definition for Notification$ShareData$DriveItems.
 */
public final class Notification$ShareData$DriveItems extends JsonDataMap {

  /**
   * Here the JSON key is alternateLink. The ShareData field with the same name maps to
   * alternate_link instead.
   */
  @Key
  private String alternateLink;

  @Key
  private String fileId;

  @Key
  private String resourceKey;

  /**
   * The cast needs super.clone to return this same runtime class.
   */
  @Override
  public Notification$ShareData$DriveItems clone() {
    return (Notification$ShareData$DriveItems) super.clone();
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
  public String getFileId() {
    return fileId;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getResourceKey() {
    return resourceKey;
  }

  /**
   * Goes through setInherited so both setters end in super.set. setInherited must keep calling
   * super.set to avoid recursion.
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
  public Notification$ShareData$DriveItems setAlternateLink(String alternateLink) {
    this.alternateLink = alternateLink;
    return this;
  }

  /**
   * @param fileId
   *            fileId or {@code null} for none
   */
  public Notification$ShareData$DriveItems setFileId(String fileId) {
    this.fileId = fileId;
    return this;
  }

  /**
   * @param resourceKey
   *            resourceKey or {@code null} for none
   */
  public Notification$ShareData$DriveItems setResourceKey(String resourceKey) {
    this.resourceKey = resourceKey;
    return this;
  }

  // Stores the value through the superclass and returns this typed instance.
  public Notification$ShareData$DriveItems setInherited(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

}
