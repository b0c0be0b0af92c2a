// Stands in for the Drive client library's model class File.ClientEncryptionDetails (a file's client-side encryption details). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$ClientEncryptionDetails extends JsonDataMap {

  @Override
  public File$ClientEncryptionDetails set(String fieldName, Object value) {
    return (File$ClientEncryptionDetails) super.set(fieldName, value);
  }

  @Override
  public File$ClientEncryptionDetails clone() {
    return (File$ClientEncryptionDetails) super.clone();
  }
}
