// Stands in for the Drive client library's model class Permission (who may access a file, and
// how). Callers read role and type; GenericJson's map holds the rest of what the server sends.
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class Permission extends JsonDataMap {

  /** The access granted, e.g. "reader", "writer" or "owner". */
  @Key
  private String role;

  /** Whom the permission is for, e.g. "user", "group", "domain" or "anyone". */
  @Key
  private String type;

  public String getRole() {
    return role;
  }

  public Permission setRole(String role) {
    this.role = role;
    return this;
  }

  public String getType() {
    return type;
  }

  public Permission setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public Permission set(String fieldName, Object value) {
    return (Permission) super.set(fieldName, value);
  }

  @Override
  public Permission clone() {
    return (Permission) super.clone();
  }
}
