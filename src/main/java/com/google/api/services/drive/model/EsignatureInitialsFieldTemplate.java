/*
 * JSON model for an initials field in an e-signature template, pairing a field id with its
 * position. The annotated fields are filled and written by the google-api-client JSON mapping, and
 * each setter returns this so calls can be chained.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EsignatureInitialsFieldTemplate extends GenericJson {

  @Key
  private String fieldId;

  @Key
  private EsignaturePosition position;


  /**
   * Generic writes go through setField to the GenericJson map. Names that match an annotated field
   * update that field, and other names are kept as extra keys.
   */
  public EsignatureInitialsFieldTemplate set(String fieldName, Object value) {
    setField(fieldName, value);
    return this;
  }


  public EsignatureInitialsFieldTemplate setField(String fieldId, Object value) {
    super.set(fieldId, value);
    return this;
  }

  /**
   * Uses GenericJson's clone and narrows the result to this type.
   */
  public EsignatureInitialsFieldTemplate clone() {
    return (EsignatureInitialsFieldTemplate) super.clone();
  }

  public String getFieldId() {
    return fieldId;
  }


  public EsignaturePosition getPosition() {
    return position;
  }


  public EsignatureInitialsFieldTemplate setFieldId(String fieldId) {
    this.fieldId = fieldId;
    return this;
  }


  public EsignatureInitialsFieldTemplate setPosition(EsignaturePosition position) {
    this.position = position;
    return this;
  }

}
