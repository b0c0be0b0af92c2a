/*
 * Describes changes to one category: a categoryName, a kind and an ordered list of
 * CategoryAttributeValueDelta entries, all @Key fields with getters and chainable setters. It
 * parallels AppliedCategory, but holds a list of deltas where that class holds a map of values.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class AppliedCategoryDelta extends JsonDataMap {

  @Key
  private List<CategoryAttributeValueDelta> categoryAttributeValueDeltas;

  @Key
  private String categoryName;

  @Key
  private String kind;

  @Override
  public AppliedCategoryDelta clone() {
    return (AppliedCategoryDelta) super.clone();
  }

  public List<CategoryAttributeValueDelta> getCategoryAttributeValueDeltas() {
    return categoryAttributeValueDeltas;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public String getKind() {
    return kind;
  }

  @Override
  public JsonDataMap set(String key, Object value) {
    return this.setValue(key, value);
  }

  public AppliedCategoryDelta setCategoryAttributeValueDeltas(
      List<CategoryAttributeValueDelta> categoryAttributeValueDeltas
  ) {
    this.categoryAttributeValueDeltas = categoryAttributeValueDeltas;
    return this;
  }

  public AppliedCategoryDelta setCategoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

  public AppliedCategoryDelta setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * Writes through super.set and returns this, which lets the overridden set hand back an
   * AppliedCategoryDelta for chaining.
   */
  public AppliedCategoryDelta setValue(String key, Object value) {
    super.set(key, value);
    return this;
  }
}
