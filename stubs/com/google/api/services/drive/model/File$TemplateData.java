// Stands in for the Drive client library's model class File.TemplateData (a file's template data). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class File$TemplateData extends JsonDataMap {

  @Override
  public File$TemplateData set(String fieldName, Object value) {
    return (File$TemplateData) super.set(fieldName, value);
  }

  @Override
  public File$TemplateData clone() {
    return (File$TemplateData) super.clone();
  }
}
