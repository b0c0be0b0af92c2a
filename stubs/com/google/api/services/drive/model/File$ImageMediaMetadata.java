// Stands in for the Drive client library's model class File.ImageMediaMetadata (an image file's metadata). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$ImageMediaMetadata extends JsonDataMap {

  @Override
  public File$ImageMediaMetadata set(String fieldName, Object value) {
    return (File$ImageMediaMetadata) super.set(fieldName, value);
  }

  @Override
  public File$ImageMediaMetadata clone() {
    return (File$ImageMediaMetadata) super.clone();
  }
}
