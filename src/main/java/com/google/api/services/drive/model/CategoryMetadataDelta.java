/*
 * Describes a change to one category. It holds a list of per-attribute CategoryAttributeValueDelta
 * entries, a removeCategory flag and a list of attribute ids to revert, alongside categoryName and
 * kind. The static block caches the library's null instance of CategoryAttributeValueDelta during
 * class initialization. Setters store what they receive and return this for chaining. Nothing here
 * checks that the flag, the revert ids and the deltas agree with one another.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * Category metadata change.
 *
 */
public final class CategoryMetadataDelta extends JsonDataMap {

  static {
    // Creates the cached null instance of the value type used by this model
    Data.nullOf(CategoryAttributeValueDelta.class);
  }

  /**
   * The deltas are kept in the caller's order and by reference.
   */
  @Key
  private List<CategoryAttributeValueDelta> categoryAttributeValueDeltas;

  @Key
  private String categoryName;

  @Key
  private String kind;

  /**
   * A boxed Boolean, so null means not set rather than false.
   */
  @Key
  private Boolean removeCategory;

  /**
   * Attribute ids as strings. Because this is a plain List, duplicates and order are kept as
   * given.
   */
  @Key
  private List<String> revertAttributeIds;

  @Override
  public CategoryMetadataDelta clone() {
    return (CategoryMetadataDelta) super.clone();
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

  public Boolean getRemoveCategory() {
    return removeCategory;
  }

  public List<String> getRevertAttributeIds() {
    return revertAttributeIds;
  }

  @Override
  public CategoryMetadataDelta set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * Stores the list reference directly, so the caller's later edits appear here.
   */
  public CategoryMetadataDelta setCategoryAttributeValueDeltas(List<CategoryAttributeValueDelta> categoryAttributeValueDeltas) {
    this.categoryAttributeValueDeltas = categoryAttributeValueDeltas;
    return this;
  }

  public CategoryMetadataDelta setCategoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

  public CategoryMetadataDelta setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public CategoryMetadataDelta setRemoveCategory(Boolean removeCategory) {
    this.removeCategory = removeCategory;
    return this;
  }

  public CategoryMetadataDelta setRevertAttributeIds(List<String> revertAttributeIds) {
    this.revertAttributeIds = revertAttributeIds;
    return this;
  }
}
