// Stands in for the Drive client library's model class File.Preview (a file's preview). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$Preview extends JsonDataMap {

  @Override
  public File$Preview set(String fieldName, Object value) {
    return (File$Preview) super.set(fieldName, value);
  }

  @Override
  public File$Preview clone() {
    return (File$Preview) super.clone();
  }
}
