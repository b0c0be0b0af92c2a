package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

import com.google.api.client.util.Key;

/**
 * A page of labels.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Drive API.
 * </p>
 */
public final class LabelList extends JsonDataMap {

  /**
   * The list of labels.
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Label> items;

  static {
    // The result is discarded. The call gives this class a direct reference to Label, which it
    // otherwise reaches only through the list's type argument, so class-stripping tools keep
    // Label.
    com.google.api.client.util.Data.nullOf(Label.class);
  }

  /**
   * The resource kind.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * The next page token.
   * The value may be {@code null}.
   */
  @Key
  private String nextPageToken;

  @Override
  public LabelList clone() {
    return (LabelList) super.clone();
  }

  /**
   * The list of labels.
   */
  public java.util.List<Label> getItems() {
    return items;
  }

  /**
   * The resource kind.
   */
  public String getKind() {
    return kind;
  }

  /**
   * The next page token.
   */
  public String getNextPageToken() {
    return nextPageToken;
  }

  @Override
  public LabelList set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * The list of labels.
   */
  public LabelList setItems(java.util.List<Label> items) {
    // The list is kept by reference. Later changes made through the caller's list show up in
    // items.
    this.items = items;
    return this;
  }

  /**
   * The resource kind.
   */
  public LabelList setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The next page token.
   */
  public LabelList setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

}
