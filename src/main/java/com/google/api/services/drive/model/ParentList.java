package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * A list of a file's parents.
 */
public final class ParentList extends JsonDataMap {

  /**
   * ETag of the list. (value may be {@code null})
   */
  @Key
  private String etag;

  /**
   * The list of parents. (value may be {@code null})
   */
  @Key
  private List<ParentReference> items;

  /**
   * The kind of this item. (value may be {@code null})
   */
  @Key
  private String kind;

  /**
   * The URL directly to this list of parents. (value may be {@code null})
   */
  @Key
  private String selfLink;

  /**
   * The cast holds only while super.clone returns an object of this runtime class. Otherwise it
   * throws ClassCastException.
   */
  @Override
  public ParentList clone() {
    return (ParentList) super.clone();
  }

  /**
   * ETag of the list. (value may be {@code null})
   * 
   * @return value or {@code null} for none
   */
  public String getEtag() {
    return etag;
  }

  /**
   * The list of parents. (value may be {@code null})
   * 
   * @return value or {@code null} for none
   */
  public List<ParentReference> getItems() {
    // Returns the stored list itself, so edits through it change this object. An empty list and
    // null both mean no parents here, but only null omits the key.
    return items;
  }

  /**
   * The kind of this item. (value may be {@code null})
   * 
   * @return value or {@code null} for none
   */
  public String getKind() {
    return kind;
  }

  /**
   * The URL directly to this list of parents. (value may be {@code null})
   * 
   * @return value or {@code null} for none
   */
  public String getSelfLink() {
    return selfLink;
  }

  /**
   * Goes through setInherited so every write ends in super.set. setInherited must not call set, or
   * the calls never end.
   */
  @Override
  public JsonDataMap set(String fieldName, Object value) {
    setInherited(fieldName, value);
    return this;
  }

  /**
   * ETag of the list. (value may be {@code null})
   * 
   * @param etag
   *            etag or {@code null} for none
   */
  public ParentList setEtag(String etag) {
    // Stored as given. Nothing here compares it with any other ETag.
    this.etag = etag;
    return this;
  }

  /**
   * The list of parents. (value may be {@code null})
   * 
   * @param items
   *            items or {@code null} for none
   */
  public ParentList setItems(List<ParentReference> items) {
    // Stores the caller's list reference, so later changes to that list show through here.
    this.items = items;
    return this;
  }

  /**
   * The kind of this item. (value may be {@code null})
   * 
   * @param kind
   *            kind or {@code null} for none
   */
  public ParentList setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The URL directly to this list of parents. (value may be {@code null})
   * 
   * @param selfLink
   *            selfLink or {@code null} for none
   */
  public ParentList setSelfLink(String selfLink) {
    this.selfLink = selfLink;
    return this;
  }

  // Stores the value through the superclass and returns this typed instance.
  public ParentList setInherited(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

}
