// Stands in for the Drive client library's model class ParentReference (a folder that holds a file). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class ParentReference extends JsonDataMap {

  @Override
  public ParentReference set(String fieldName, Object value) {
    return (ParentReference) super.set(fieldName, value);
  }

  @Override
  public ParentReference clone() {
    return (ParentReference) super.clone();
  }
}
