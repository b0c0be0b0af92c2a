/*
 * Models one page of applied categories as a map from a string key to AppliedCategory, plus kind
 * and nextPageToken. Each is a @Key field with a getter and a chainable setter, and setValue
 * stores through super.set and returns this.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.Map;

import unnamed.JsonDataMap;

public final class AppliedCategoriesList extends JsonDataMap {

  @Key
  private Map<String, AppliedCategory> appliedCategories;

  @Key
  private String kind;

  @Key
  private String nextPageToken;

  @Override
  public AppliedCategoriesList clone() {
    return (AppliedCategoriesList) super.clone();
  }

  public Map<String, AppliedCategory> getAppliedCategories() {
    return appliedCategories;
  }

  public String getKind() {
    return kind;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  @Override
  public JsonDataMap set(String key, Object value) {
    return this.setValue(key, value);
  }

  public AppliedCategoriesList setAppliedCategories(Map<String, AppliedCategory> appliedCategories
  ) {
    this.appliedCategories = appliedCategories;
    return this;
  }

  public AppliedCategoriesList setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public AppliedCategoriesList setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public AppliedCategoriesList setValue(String key, Object value) {
    super.set(key, value);
    return this;
  }
}
