// Stands in for the Drive client library's model class PermissionList (the reply of
// permissions.list). No caller reads its fields, so GenericJson's map holds what the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class PermissionList extends JsonDataMap {

  @Override
  public PermissionList set(String fieldName, Object value) {
    return (PermissionList) super.set(fieldName, value);
  }

  @Override
  public PermissionList clone() {
    return (PermissionList) super.clone();
  }
}
