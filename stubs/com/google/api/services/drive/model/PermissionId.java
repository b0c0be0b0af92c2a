// Stands in for the Drive client library's model class PermissionId (the permission ID of an email address). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class PermissionId extends JsonDataMap {

  @Override
  public PermissionId set(String fieldName, Object value) {
    return (PermissionId) super.set(fieldName, value);
  }

  @Override
  public PermissionId clone() {
    return (PermissionId) super.clone();
  }
}
