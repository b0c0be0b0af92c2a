// Stands in for the Drive client library's model class File.ShortcutDetails (the target of a shortcut). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$ShortcutDetails extends JsonDataMap {

  @Override
  public File$ShortcutDetails set(String fieldName, Object value) {
    return (File$ShortcutDetails) super.set(fieldName, value);
  }

  @Override
  public File$ShortcutDetails clone() {
    return (File$ShortcutDetails) super.clone();
  }
}
