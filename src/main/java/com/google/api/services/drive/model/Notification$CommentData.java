package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

/**
 * Model definition for Notification$CommentData.
 */
public final class Notification$CommentData extends JsonDataMap {

  /**
   * Boxed Long, so a missing count stays null instead of reading as zero. It is not derived from
   * commentDetails or commenters, and the three can disagree.
   */
  @Key
  @JsonString
  private Long commentCount;

  /**
   * The static block calls Data.nullOf on this element class when this class loads. The element
   * class must therefore stay instantiable by the library, or class initialization fails.
   */
  @Key
  private List<Notification$CommentData$CommentDetails> commentDetails;

  @Key
  private String commentUrl;

  @Key
  private List<User2> commenters;

  @Key
  private String fileId;

  @Key
  private String resourceKey;

  @Key
  private String threadUpdate;

  /**
   * The cast needs super.clone to return this same runtime class.
   */
  @Override
  public Notification$CommentData clone() {
    return (Notification$CommentData) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCommentCount() {
    return commentCount;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Notification$CommentData$CommentDetails> getCommentDetails() {
    // Returns the stored list itself, so changes made through it alter this object.
    return commentDetails;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCommentUrl() {
    return commentUrl;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<User2> getCommenters() {
    return commenters;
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
   * @return value or {@code null} for none
   */
  public String getThreadUpdate() {
    return threadUpdate;
  }

  /**
   * Goes through setInherited so every write reaches super.set. setInherited must not call set, or
   * the calls never end.
   */
  @Override
  public JsonDataMap set(String fieldName, Object value) {
    setInherited(fieldName, value);
    return this;
  }

  /**
   * @param commentCount
   *            commentCount or {@code null} for none
   */
  public Notification$CommentData setCommentCount(Long commentCount) {
    this.commentCount = commentCount;
    return this;
  }

  /**
   * @param commentDetails
   *            commentDetails or {@code null} for none
   */
  public Notification$CommentData setCommentDetails(List<Notification$CommentData$CommentDetails> commentDetails) {
    // Stores the caller's list reference as is, so later changes to that list show through here.
    this.commentDetails = commentDetails;
    return this;
  }

  /**
   * @param commentUrl
   *            commentUrl or {@code null} for none
   */
  public Notification$CommentData setCommentUrl(String commentUrl) {
    this.commentUrl = commentUrl;
    return this;
  }

  /**
   * @param commenters
   *            commenters or {@code null} for none
   */
  public Notification$CommentData setCommenters(List<User2> commenters) {
    this.commenters = commenters;
    return this;
  }

  /**
   * @param fileId
   *            fileId or {@code null} for none
   */
  public Notification$CommentData setFileId(String fileId) {
    this.fileId = fileId;
    return this;
  }

  /**
   * @param resourceKey
   *            resourceKey or {@code null} for none
   */
  public Notification$CommentData setResourceKey(String resourceKey) {
    this.resourceKey = resourceKey;
    return this;
  }

  /**
   * @param threadUpdate
   *            threadUpdate or {@code null} for none
   */
  public Notification$CommentData setThreadUpdate(String threadUpdate) {
    this.threadUpdate = threadUpdate;
    return this;
  }

  // Stores the value through the superclass and returns this typed instance.
  public Notification$CommentData setInherited(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  static {
    // Preloads the null instance of the list element type.
    Data.nullOf(Notification$CommentData$CommentDetails.class);
  }
}
