/*
 * Holds one JSON-mapped record made of strings, one CsePostInfo, a list of CsePostInfo and a list
 * of UserInfo, with every field bound to a JSON key by @Key. Nested objects are parsed and written
 * through their own classes, so this class only links them together. Accessors read and write the
 * fields directly, and setters return this.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class CseNotificationEventInfo extends JsonDataMap {

  @Key
  private String eventType;

  /**
   * This field sits alongside headPostId, and nothing here keeps the two consistent. Setting one
   * does not update the other.
   */
  @Key
  private CsePostInfo headPost;

  @Key
  private String headPostId;

  @Key
  private List<UserInfo> newMentionedUsers;

  @Key
  private String notifyingReplyId;

  /**
   * List references are stored and returned as they are. A caller that changes a returned list
   * changes this object's state.
   */
  @Key
  private List<CsePostInfo> replies;

  @Key
  private String suggestionId;

  @Override
  public CseNotificationEventInfo clone() {
    return (CseNotificationEventInfo) super.clone();
  }

  public java.lang.String getEventType() {
    return eventType;
  }

  public CsePostInfo getHeadPost() {
    return headPost;
  }

  public java.lang.String getHeadPostId() {
    return headPostId;
  }

  public java.util.List<UserInfo> getNewMentionedUsers() {
    return newMentionedUsers;
  }

  public java.lang.String getNotifyingReplyId() {
    return notifyingReplyId;
  }

  public java.util.List<CsePostInfo> getReplies() {
    return replies;
  }

  public java.lang.String getSuggestionId() {
    return suggestionId;
  }

  /**
   * Delegates the generic keyed write to the superclass and returns this for chaining.
   */
  @Override
  public CseNotificationEventInfo set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public CseNotificationEventInfo setEventType(java.lang.String eventType) {
    this.eventType = eventType;
    return this;
  }

  public CseNotificationEventInfo setHeadPost(CsePostInfo headPost) {
    this.headPost = headPost;
    return this;
  }

  public CseNotificationEventInfo setHeadPostId(java.lang.String headPostId) {
    this.headPostId = headPostId;
    return this;
  }

  public CseNotificationEventInfo setNewMentionedUsers(java.util.List<UserInfo> newMentionedUsers) {
    this.newMentionedUsers = newMentionedUsers;
    return this;
  }

  public CseNotificationEventInfo setNotifyingReplyId(java.lang.String notifyingReplyId) {
    this.notifyingReplyId = notifyingReplyId;
    return this;
  }

  public CseNotificationEventInfo setReplies(java.util.List<CsePostInfo> replies) {
    this.replies = replies;
    return this;
  }

  public CseNotificationEventInfo setSuggestionId(java.lang.String suggestionId) {
    this.suggestionId = suggestionId;
    return this;
  }

}
