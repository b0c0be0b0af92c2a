/*
 * Describes one category applied to an item: its categoryName, its kind, and a map of
 * attributeValues from string keys to CategoryAttributeValue. All three are @Key fields, setters
 * return this so calls chain, and clone returns the narrowed type.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.Map;

import unnamed.JsonDataMap;

public final class AppliedCategory extends JsonDataMap {

  @Key
  private Map<String, CategoryAttributeValue> attributeValues;

  @Key
  private String categoryName;

  @Key
  private String kind;

  @Override
  public AppliedCategory clone() {
    return (AppliedCategory) super.clone();
  }

  public Map<String, CategoryAttributeValue> getAttributeValues() {
    return attributeValues;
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

  public AppliedCategory setAttributeValues(
      Map<String, CategoryAttributeValue> attributeValues
  ) {
    this.attributeValues = attributeValues;
    return this;
  }

  public AppliedCategory setCategoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

  public AppliedCategory setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public AppliedCategory setValue(String key, Object value) {
    super.set(key, value);
    return this;
  }
}
