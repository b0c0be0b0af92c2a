// Stands in for the Drive client library's model class File.FolderProperties (a folder's properties). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$FolderProperties extends JsonDataMap {

  @Override
  public File$FolderProperties set(String fieldName, Object value) {
    return (File$FolderProperties) super.set(fieldName, value);
  }

  @Override
  public File$FolderProperties clone() {
    return (File$FolderProperties) super.clone();
  }
}
