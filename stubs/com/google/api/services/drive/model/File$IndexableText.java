// Stands in for the Drive client library's model class File.IndexableText (text indexed for a file). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$IndexableText extends JsonDataMap {

  @Override
  public File$IndexableText set(String fieldName, Object value) {
    return (File$IndexableText) super.set(fieldName, value);
  }

  @Override
  public File$IndexableText clone() {
    return (File$IndexableText) super.clone();
  }
}
