/*
 * Holds one JSON-mapped record of a list of Drive items with kind and page-token strings, each
 * bound to a JSON key by @Key. Setters return this for chaining.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class DriveList extends JsonDataMap {

  static {
    // Creates the cached null instance of Drive.
    Data.nullOf(Drive.class);
  }

  /**
   * The null Drive instance cached in the static block lets a JSON null element survive parsing
   * into this list.
   */
  @Key
  private List<Drive> items;

  @Key
  private String kind;

  @Key
  private String nextPageToken;

  @Override
  public DriveList clone() {
    return (DriveList) super.clone();
  }

  public java.util.List<Drive> getItems() {
    return items;
  }

  public java.lang.String getKind() {
    return kind;
  }

  public java.lang.String getNextPageToken() {
    return nextPageToken;
  }

  /**
   * Returns this after the superclass write.
   */
  @Override
  public DriveList set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public DriveList setItems(java.util.List<Drive> items) {
    this.items = items;
    return this;
  }

  public DriveList setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  public DriveList setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

}
