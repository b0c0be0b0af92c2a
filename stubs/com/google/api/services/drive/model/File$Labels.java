// Stands in for the Drive client library's model class File.Labels (a file's flags: starred, hidden, trashed...). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$Labels extends JsonDataMap {

  @Override
  public File$Labels set(String fieldName, Object value) {
    return (File$Labels) super.set(fieldName, value);
  }

  @Override
  public File$Labels clone() {
    return (File$Labels) super.clone();
  }
}
