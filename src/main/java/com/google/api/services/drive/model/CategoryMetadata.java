/*
 * Groups attribute values under one category. attributeValues maps a string key to a
 * CategoryAttributeValue, alongside categoryName and kind. The static block calls Data.nullOf for
 * the map's value type during class initialization, so the library's cached null instance of
 * CategoryAttributeValue exists before any instance is used. Getters and chaining setters pass
 * values through unchanged.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.Map;

import unnamed.JsonDataMap;

/**
 * Category metadata for a particular category.
 *
 */
public final class CategoryMetadata extends JsonDataMap {

  static {
    // Creates the cached null instance of the value type used by this model
    Data.nullOf(CategoryAttributeValue.class);
  }

  /**
   * Keys are strings and values are nested objects. The map is held by reference exactly as given
   * to the setter.
   */
  @Key
  private Map<String, CategoryAttributeValue> attributeValues;

  @Key
  private String categoryName;

  @Key
  private String kind;

  @Override
  public CategoryMetadata clone() {
    return (CategoryMetadata) super.clone();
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
  public CategoryMetadata set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * Stores the caller's map without copying; a null argument leaves the field null.
   */
  public CategoryMetadata setAttributeValues(Map<String, CategoryAttributeValue> attributeValues) {
    this.attributeValues = attributeValues;
    return this;
  }

  public CategoryMetadata setCategoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

  public CategoryMetadata setKind(String kind) {
    this.kind = kind;
    return this;
  }
}
