package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * A list of spam files.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Drive API.
 * </p>
 */
public final class ListSpamResponse extends JsonDataMap {

  /**
   * The ETag of the result.
   * The value may be {@code null}.
   */
  @Key
  private String etag;

  /**
   * The list of spam files.
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<File> items;

  static {
    // The result is discarded. The call gives this class a direct reference to File, which it
    // otherwise reaches only through the items list's type argument.
    com.google.api.client.util.Data.nullOf(File.class);
  }

  /**
   * The type of the result.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * The URL to the next page of results.
   * The value may be {@code null}.
   */
  @Key
  private String nextLink;

  /**
   * The page token for the next page of results.
   * The value may be {@code null}.
   */
  @Key
  private String nextPageToken;

  /**
   * A link back to this list.
   * The value may be {@code null}.
   */
  @Key
  private String selfLink;

  /**
   * The cast depends on super.clone() keeping the class. The items list is not copied by this
   * method itself.
   */
  @Override
  public ListSpamResponse clone() {
    return (ListSpamResponse) super.clone();
  }

  /**
   * The ETag of the result.
   */
  public String getEtag() {
    return etag;
  }

  /**
   * The list of spam files.
   */
  public java.util.List<File> getItems() {
    return items;
  }

  /**
   * The type of the result.
   */
  public String getKind() {
    return kind;
  }

  /**
   * The URL to the next page of results.
   */
  public String getNextLink() {
    return nextLink;
  }

  /**
   * The page token for the next page of results.
   */
  public String getNextPageToken() {
    return nextPageToken;
  }

  /**
   * A link back to this list.
   */
  public String getSelfLink() {
    return selfLink;
  }

  /**
   * Returns this response so a name-based set can be chained.
   */
  @Override
  public ListSpamResponse set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * The ETag of the result.
   */
  public ListSpamResponse setEtag(String etag) {
    this.etag = etag;
    return this;
  }

  /**
   * The list of spam files.
   */
  public ListSpamResponse setItems(java.util.List<File> items) {
    // The list is kept by reference, so edits through it change this response.
    this.items = items;
    return this;
  }

  /**
   * The type of the result.
   */
  public ListSpamResponse setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The URL to the next page of results.
   */
  public ListSpamResponse setNextLink(String nextLink) {
    this.nextLink = nextLink;
    return this;
  }

  /**
   * The page token for the next page of results.
   */
  public ListSpamResponse setNextPageToken(String nextPageToken) {
    // Independent of nextLink. Setting one never updates the other, so the two can disagree.
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * A link back to this list.
   */
  public ListSpamResponse setSelfLink(String selfLink) {
    this.selfLink = selfLink;
    return this;
  }

}
