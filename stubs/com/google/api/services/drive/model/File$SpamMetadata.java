// Stands in for the Drive client library's model class File.SpamMetadata (a file's spam state). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$SpamMetadata extends JsonDataMap {

  @Override
  public File$SpamMetadata set(String fieldName, Object value) {
    return (File$SpamMetadata) super.set(fieldName, value);
  }

  @Override
  public File$SpamMetadata clone() {
    return (File$SpamMetadata) super.clone();
  }
}
