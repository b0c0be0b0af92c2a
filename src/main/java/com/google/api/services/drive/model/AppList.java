/*
 * Models a list response with defaultAppIds, etag, kind, selfLink and an items list of App, each a
 * @Key field with a getter and a chainable setter. Nothing here copies the lists: getters hand
 * out, and setters store, the caller's own List.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class AppList extends JsonDataMap {

  @Key
  private List<String> defaultAppIds;

  @Key
  private String etag;

  @Key
  private List<App> items;

  @Key
  private String kind;

  @Key
  private String selfLink;

  static {
    Data.nullOf(App.class);
  }

  @Override
  public AppList clone() {
    return (AppList) super.clone();
  }

  public List<String> getDefaultAppIds() {
    return defaultAppIds;
  }

  public String getEtag() {
    return etag;
  }

  public List<App> getItems() {
    return items;
  }

  public String getKind() {
    return kind;
  }

  public String getSelfLink() {
    return selfLink;
  }

  @Override
  public JsonDataMap set(String key, Object value) {
    return this.setValue(key, value);
  }

  public AppList setDefaultAppIds(List<String> defaultAppIds) {
    this.defaultAppIds = defaultAppIds;
    return this;
  }

  public AppList setEtag(String etag) {
    this.etag = etag;
    return this;
  }

  public AppList setItems(List<App> items) {
    this.items = items;
    return this;
  }

  public AppList setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public AppList setSelfLink(String selfLink) {
    this.selfLink = selfLink;
    return this;
  }

  public AppList setValue(String key, Object value) {
    super.set(key, value);
    return this;
  }
}
