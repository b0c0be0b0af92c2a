/*
 * Holds one JSON-mapped record with a UserInfo, a list of UserInfo, a
 * NotificationsCommentSignature and three strings, each bound to a JSON key by @Key. It appears
 * inside CseNotificationEventInfo both as a single value and as list elements. Setters store
 * references without copying and return this.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class CsePostInfo extends JsonDataMap {

  @Key
  private UserInfo author;

  /**
   * This is a plain String, unlike the DateTime used in ContentRestriction, so the value is
   * neither parsed nor validated as a time here.
   */
  @Key
  private String creationTime;

  /**
   * The field is null when the key is absent, which is a different state from an empty list, so
   * callers should check for both.
   */
  @Key
  private List<UserInfo> mentionedUsers;

  @Key
  private NotificationsCommentSignature notificationsCommentSignature;

  @Key
  private String postId;

  @Key
  private String updatedTime;

  @Override
  public CsePostInfo clone() {
    return (CsePostInfo) super.clone();
  }

  public UserInfo getAuthor() {
    return author;
  }

  public java.lang.String getCreationTime() {
    return creationTime;
  }

  public java.util.List<UserInfo> getMentionedUsers() {
    return mentionedUsers;
  }

  public NotificationsCommentSignature getNotificationsCommentSignature() {
    return notificationsCommentSignature;
  }

  public java.lang.String getPostId() {
    return postId;
  }

  public java.lang.String getUpdatedTime() {
    return updatedTime;
  }

  /**
   * Returns this after the superclass stores the value.
   */
  @Override
  public CsePostInfo set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public CsePostInfo setAuthor(UserInfo author) {
    this.author = author;
    return this;
  }

  public CsePostInfo setCreationTime(java.lang.String creationTime) {
    this.creationTime = creationTime;
    return this;
  }

  public CsePostInfo setMentionedUsers(java.util.List<UserInfo> mentionedUsers) {
    this.mentionedUsers = mentionedUsers;
    return this;
  }

  public CsePostInfo setNotificationsCommentSignature(NotificationsCommentSignature notificationsCommentSignature) {
    this.notificationsCommentSignature = notificationsCommentSignature;
    return this;
  }

  public CsePostInfo setPostId(java.lang.String postId) {
    this.postId = postId;
    return this;
  }

  public CsePostInfo setUpdatedTime(java.lang.String updatedTime) {
    this.updatedTime = updatedTime;
    return this;
  }

}
