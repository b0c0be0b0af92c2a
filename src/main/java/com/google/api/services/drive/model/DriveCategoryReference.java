/*
 * Holds one JSON-mapped record of two strings, category and kind, each tied to a JSON key by @Key.
 * It is the element type of the add list in DriveCategoryChangeRequest.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class DriveCategoryReference extends JsonDataMap {

  @Key
  private String category;

  @Key
  private String kind;

  @Override
  public DriveCategoryReference clone() {
    return (DriveCategoryReference) super.clone();
  }

  public java.lang.String getCategory() {
    return category;
  }

  public java.lang.String getKind() {
    return kind;
  }

  /**
   * Returns this after delegating the keyed write to the superclass.
   */
  @Override
  public DriveCategoryReference set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public DriveCategoryReference setCategory(java.lang.String category) {
    this.category = category;
    return this;
  }

  public DriveCategoryReference setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

}
