/*
 * JSON model for a signed-name field in an e-signature template, holding a field id and its
 * position. The google-api-client mapping fills the annotated fields, and the setters return this
 * so they can be chained.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EsignatureSignedNameFieldTemplate extends GenericJson {

  @Key
  private String fieldId;

  @Key
  private EsignaturePosition position;


  public EsignatureSignedNameFieldTemplate set(String fieldName, Object value) {
    setField(fieldName, value);
    return this;
  }


  /**
   * Delegates to GenericJson.set, so a known name updates its field and an unknown name is kept as
   * an extra JSON key.
   */
  public EsignatureSignedNameFieldTemplate setField(String fieldId, Object value) {
    super.set(fieldId, value);
    return this;
  }

  /**
   * Narrows GenericJson's clone to this type.
   */
  public EsignatureSignedNameFieldTemplate clone() {
    return (EsignatureSignedNameFieldTemplate) super.clone();
  }

  public String getFieldId() {
    return fieldId;
  }


  public EsignaturePosition getPosition() {
    return position;
  }


  public EsignatureSignedNameFieldTemplate setFieldId(String fieldId) {
    this.fieldId = fieldId;
    return this;
  }


  public EsignatureSignedNameFieldTemplate setPosition(EsignaturePosition position) {
    this.position = position;
    return this;
  }

}
