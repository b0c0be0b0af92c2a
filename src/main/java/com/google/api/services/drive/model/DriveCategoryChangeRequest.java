/*
 * Holds one JSON-mapped record pairing a list of DriveCategoryReference objects with a list of
 * plain strings and a kind string, each bound to a JSON key by @Key. The two lists differ in
 * element type: one holds structured references and the other holds bare strings. Setters return
 * this for chaining.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class DriveCategoryChangeRequest extends JsonDataMap {

  @Key
  private List<DriveCategoryReference> addCategoryReferences;

  @Key
  private String kind;

  /**
   * Nothing here checks this list for overlap with addCategoryReferences or for duplicate entries.
   */
  @Key
  private List<String> removeCategoryReferences;

  @Override
  public DriveCategoryChangeRequest clone() {
    return (DriveCategoryChangeRequest) super.clone();
  }

  public java.util.List<DriveCategoryReference> getAddCategoryReferences() {
    return addCategoryReferences;
  }

  public java.lang.String getKind() {
    return kind;
  }

  public java.util.List<java.lang.String> getRemoveCategoryReferences() {
    return removeCategoryReferences;
  }

  /**
   * Returns this after the superclass write.
   */
  @Override
  public DriveCategoryChangeRequest set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public DriveCategoryChangeRequest setAddCategoryReferences(java.util.List<DriveCategoryReference> addCategoryReferences) {
    this.addCategoryReferences = addCategoryReferences;
    return this;
  }

  public DriveCategoryChangeRequest setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  public DriveCategoryChangeRequest setRemoveCategoryReferences(java.util.List<java.lang.String> removeCategoryReferences) {
    this.removeCategoryReferences = removeCategoryReferences;
    return this;
  }

}
