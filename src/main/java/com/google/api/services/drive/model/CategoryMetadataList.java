/*
 * Carries one page of category metadata in two shapes: a map keyed by string and a list of items.
 * nextPageToken accompanies them. The static block makes sure the library's cached null instance
 * of CategoryMetadata exists once the class is initialized. Fields are plain JSON-mapped values
 * with chaining setters, and no code links the map's contents to the list.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;
import java.util.Map;

import unnamed.JsonDataMap;

/**
 * List of categories
 *
 */
public final class CategoryMetadataList extends JsonDataMap {

  static {
    // Creates the cached null instance of the value type used by this model
    Data.nullOf(CategoryMetadata.class);
    Data.nullOf(CategoryMetadata.class);
  }

  /**
   * Held by reference; nothing keeps it in step with items.
   */
  @Key
  private Map<String, CategoryMetadata> categoryMetadata;

  @Key
  private List<CategoryMetadata> items;

  @Key
  private String kind;

  /**
   * An opaque string that is stored and returned unchanged, null when unset.
   */
  @Key
  private String nextPageToken;

  @Override
  public CategoryMetadataList clone() {
    return (CategoryMetadataList) super.clone();
  }

  public Map<String, CategoryMetadata> getCategoryMetadata() {
    return categoryMetadata;
  }

  public List<CategoryMetadata> getItems() {
    return items;
  }

  public String getKind() {
    return kind;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  @Override
  public CategoryMetadataList set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * Keeps the caller's map without copying.
   */
  public CategoryMetadataList setCategoryMetadata(Map<String, CategoryMetadata> categoryMetadata) {
    this.categoryMetadata = categoryMetadata;
    return this;
  }

  public CategoryMetadataList setItems(List<CategoryMetadata> items) {
    this.items = items;
    return this;
  }

  public CategoryMetadataList setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public CategoryMetadataList setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }
}
