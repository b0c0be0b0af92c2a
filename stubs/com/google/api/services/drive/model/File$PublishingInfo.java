// Stands in for the Drive client library's model class File.PublishingInfo (a file's publishing state). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$PublishingInfo extends JsonDataMap {

  @Override
  public File$PublishingInfo set(String fieldName, Object value) {
    return (File$PublishingInfo) super.set(fieldName, value);
  }

  @Override
  public File$PublishingInfo clone() {
    return (File$PublishingInfo) super.clone();
  }
}
