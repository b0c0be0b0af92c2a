package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * Model definition for Notification$CommentData$CommentDetails.
 */
public final class Notification$CommentData$CommentDetails extends JsonDataMap {

  /**
   * assigneeUser and authorUser are separate objects, and either may be null on its own.
   */
  @Key
  private User2 assigneeUser;

  @Key
  private User2 authorUser;

  @Key
  private String commentQuote;

  @Key
  private String commentText;

  @Key
  private String commentType;

  /**
   * isRecipientAssigenee and isRecipientAssignee are two distinct JSON keys. Each is read and
   * written on its own, and setting one never changes the other.
   */
  @Key
  private Boolean isRecipientAssigenee;

  @Key
  private Boolean isRecipientAssignee;

  /**
   * Boxed Boolean, so null means the key was absent, which is different from false.
   */
  @Key
  private Boolean isRecipientMentioned;

  /**
   * The cast needs super.clone to return this same runtime class.
   */
  @Override
  public Notification$CommentData$CommentDetails clone() {
    return (Notification$CommentData$CommentDetails) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public User2 getAssigneeUser() {
    return assigneeUser;
  }

  /**
   * @return value or {@code null} for none
   */
  public User2 getAuthorUser() {
    return authorUser;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCommentQuote() {
    return commentQuote;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCommentText() {
    return commentText;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCommentType() {
    return commentType;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsRecipientAssigenee() {
    // Unboxing a null result into a boolean throws NullPointerException, so callers must handle
    // null first.
    return isRecipientAssigenee;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsRecipientAssignee() {
    return isRecipientAssignee;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsRecipientMentioned() {
    return isRecipientMentioned;
  }

  /**
   * Goes through setInherited so both setters end in super.set. setInherited must keep calling
   * super.set to avoid endless recursion.
   */
  @Override
  public JsonDataMap set(String fieldName, Object value) {
    setInherited(fieldName, value);
    return this;
  }

  /**
   * @param assigneeUser
   *            assigneeUser or {@code null} for none
   */
  public Notification$CommentData$CommentDetails setAssigneeUser(User2 assigneeUser) {
    this.assigneeUser = assigneeUser;
    return this;
  }

  /**
   * @param authorUser
   *            authorUser or {@code null} for none
   */
  public Notification$CommentData$CommentDetails setAuthorUser(User2 authorUser) {
    this.authorUser = authorUser;
    return this;
  }

  /**
   * @param commentQuote
   *            commentQuote or {@code null} for none
   */
  public Notification$CommentData$CommentDetails setCommentQuote(String commentQuote) {
    this.commentQuote = commentQuote;
    return this;
  }

  /**
   * @param commentText
   *            commentText or {@code null} for none
   */
  public Notification$CommentData$CommentDetails setCommentText(String commentText) {
    this.commentText = commentText;
    return this;
  }

  /**
   * @param commentType
   *            commentType or {@code null} for none
   */
  public Notification$CommentData$CommentDetails setCommentType(String commentType) {
    this.commentType = commentType;
    return this;
  }

  /**
   * @param isRecipientAssigenee
   *            isRecipientAssigenee or {@code null} for none
   */
  public Notification$CommentData$CommentDetails setIsRecipientAssigenee(Boolean isRecipientAssigenee) {
    this.isRecipientAssigenee = isRecipientAssigenee;
    return this;
  }

  /**
   * @param isRecipientAssignee
   *            isRecipientAssignee or {@code null} for none
   */
  public Notification$CommentData$CommentDetails setIsRecipientAssignee(Boolean isRecipientAssignee) {
    this.isRecipientAssignee = isRecipientAssignee;
    return this;
  }

  /**
   * @param isRecipientMentioned
   *            isRecipientMentioned or {@code null} for none
   */
  public Notification$CommentData$CommentDetails setIsRecipientMentioned(Boolean isRecipientMentioned) {
    this.isRecipientMentioned = isRecipientMentioned;
    return this;
  }

  // Stores the value through the superclass and returns this typed instance.
  public Notification$CommentData$CommentDetails setInherited(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

}
