// Stands in for the Drive client library's model class File.Source (a file's source). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$Source extends JsonDataMap {

  @Override
  public File$Source set(String fieldName, Object value) {
    return (File$Source) super.set(fieldName, value);
  }

  @Override
  public File$Source clone() {
    return (File$Source) super.clone();
  }
}
