/*
 * Wraps a single due date and a kind string as a JSON-mapped object. Its setters can be chained,
 * and its set override is routed through setFieldValue to the base class.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ApprovalDueDate extends JsonDataMap {

  @Key
  private DateTime dueDate;

  @Key
  private String kind;

  @Override
  public ApprovalDueDate clone() {
    return (ApprovalDueDate) super.clone();
  }

  public DateTime getDueDate() {
    return dueDate;
  }

  public String getKind() {
    return kind;
  }

  @Override
  public JsonDataMap set(String fieldName, Object value) {
    setFieldValue(fieldName, value);
    return this;
  }

  public ApprovalDueDate setDueDate(DateTime dueDate) {
    this.dueDate = dueDate;
    return this;
  }

  public ApprovalDueDate setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public ApprovalDueDate setFieldValue(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }
}
