// Stands in for the Drive client library's model class File.VideoMediaMetadata (a video file's metadata). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$VideoMediaMetadata extends JsonDataMap {

  @Override
  public File$VideoMediaMetadata set(String fieldName, Object value) {
    return (File$VideoMediaMetadata) super.set(fieldName, value);
  }

  @Override
  public File$VideoMediaMetadata clone() {
    return (File$VideoMediaMetadata) super.clone();
  }
}
