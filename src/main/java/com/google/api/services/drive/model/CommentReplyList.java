/*
 * Holds one JSON-mapped record: a list of CommentReply items plus four string fields, each bound
 * to a JSON key by @Key. Values come in through the typed setters, the generic set, or parsing
 * through the superclass, and go out through the getters. Every setter returns this, so calls
 * chain.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class CommentReplyList extends JsonDataMap {

  static {
    // Creates the cached null instance of CommentReply.
    Data.nullOf(CommentReply.class);
  }

  /**
   * The list is stored as given, not copied, and is null when the key is absent. The null
   * CommentReply registered in the static block lets a JSON null element be kept in this list.
   */
  @Key
  private List<CommentReply> items;

  @Key
  private String kind;

  @Key
  private String nextLink;

  @Key
  private String nextPageToken;

  @Key
  private String selfLink;

  @Override
  public CommentReplyList clone() {
    return (CommentReplyList) super.clone();
  }

  public java.util.List<CommentReply> getItems() {
    return items;
  }

  public java.lang.String getKind() {
    return kind;
  }

  public java.lang.String getNextLink() {
    return nextLink;
  }

  public java.lang.String getNextPageToken() {
    return nextPageToken;
  }

  public java.lang.String getSelfLink() {
    return selfLink;
  }

  /**
   * Delegates the keyed write to the superclass and returns this, so a generic assignment chains
   * with the typed setters.
   */
  @Override
  public CommentReplyList set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public CommentReplyList setItems(java.util.List<CommentReply> items) {
    this.items = items;
    return this;
  }

  public CommentReplyList setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  public CommentReplyList setNextLink(java.lang.String nextLink) {
    this.nextLink = nextLink;
    return this;
  }

  public CommentReplyList setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public CommentReplyList setSelfLink(java.lang.String selfLink) {
    this.selfLink = selfLink;
    return this;
  }

}
