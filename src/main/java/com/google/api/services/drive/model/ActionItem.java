/*
 * Holds an id and a type as @Key fields, each with a getter and a setter that returns this so
 * calls can be chained.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ActionItem extends JsonDataMap {

  @Key
  private String id;

  @Key
  private String type;

  @Override
  public ActionItem clone() {
    return (ActionItem) super.clone();
  }

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  @Override
  public JsonDataMap set(String key, Object value) {
    return this.setValue(key, value);
  }

  public ActionItem setId(String id) {
    this.id = id;
    return this;
  }

  public ActionItem setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * Calls super.set rather than set, because set forwards here and the two would otherwise call
   * each other without end.
   */
  public ActionItem setValue(String key, Object value) {
    super.set(key, value);
    return this;
  }
}
