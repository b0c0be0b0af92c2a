// Stands in for the Drive client library's model class LabelFieldModification (a change to one field of a label). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class LabelFieldModification extends JsonDataMap {

  @Override
  public LabelFieldModification set(String fieldName, Object value) {
    return (LabelFieldModification) super.set(fieldName, value);
  }

  @Override
  public LabelFieldModification clone() {
    return (LabelFieldModification) super.clone();
  }
}
