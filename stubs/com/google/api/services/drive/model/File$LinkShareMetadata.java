// Stands in for the Drive client library's model class File.LinkShareMetadata (a file's link-sharing settings). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$LinkShareMetadata extends JsonDataMap {

  @Override
  public File$LinkShareMetadata set(String fieldName, Object value) {
    return (File$LinkShareMetadata) super.set(fieldName, value);
  }

  @Override
  public File$LinkShareMetadata clone() {
    return (File$LinkShareMetadata) super.clone();
  }
}
