// Stands in for the Drive client library's model class File.PermissionsSummary (a summary of a file's permissions). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$PermissionsSummary extends JsonDataMap {

  @Override
  public File$PermissionsSummary set(String fieldName, Object value) {
    return (File$PermissionsSummary) super.set(fieldName, value);
  }

  @Override
  public File$PermissionsSummary clone() {
    return (File$PermissionsSummary) super.clone();
  }
}
