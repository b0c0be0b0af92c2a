// Stands in for the Drive client library's model class File.ContentRestriction (a restriction on changing a file's content). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$ContentRestriction extends JsonDataMap {

  @Override
  public File$ContentRestriction set(String fieldName, Object value) {
    return (File$ContentRestriction) super.set(fieldName, value);
  }

  @Override
  public File$ContentRestriction clone() {
    return (File$ContentRestriction) super.clone();
  }
}
