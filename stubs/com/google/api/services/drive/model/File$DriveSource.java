// Stands in for the Drive client library's model class File.DriveSource (where a file came from in Drive). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$DriveSource extends JsonDataMap {

  @Override
  public File$DriveSource set(String fieldName, Object value) {
    return (File$DriveSource) super.set(fieldName, value);
  }

  @Override
  public File$DriveSource clone() {
    return (File$DriveSource) super.clone();
  }
}
