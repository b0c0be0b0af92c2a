// Stands in for the Drive client library's model class File.Thumbnail (a file's thumbnail). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$Thumbnail extends JsonDataMap {

  @Override
  public File$Thumbnail set(String fieldName, Object value) {
    return (File$Thumbnail) super.set(fieldName, value);
  }

  @Override
  public File$Thumbnail clone() {
    return (File$Thumbnail) super.clone();
  }
}
