// Stands in for the Drive client library's model class File.LabelInfo (the labels on a file). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$LabelInfo extends JsonDataMap {

  @Override
  public File$LabelInfo set(String fieldName, Object value) {
    return (File$LabelInfo) super.set(fieldName, value);
  }

  @Override
  public File$LabelInfo clone() {
    return (File$LabelInfo) super.clone();
  }
}
