package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.Map;

import unnamed.JsonDataMap;

/**
 * A label on a Drive item.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Drive API.
 * </p>
 */
public final class Label extends JsonDataMap {

  /**
   * The fields of this label.
   * The value may be {@code null}.
   */
  @Key
  private Map<String, LabelField> fields;

  /**
   * The ID of the label.
   * The value may be {@code null}.
   */
  @Key
  private String id;

  /**
   * The resource kind.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * A reason for this revision of the label.
   * The value may be {@code null}.
   */
  @Key
  private String modifiedReason;

  /**
   * The revision ID of the label.
   * The value may be {@code null}.
   */
  @Key
  private String revisionId;

  /**
   * The cast holds only if super.clone() keeps the runtime class. This method adds no copying of
   * its own, so the fields map is handled only by the parent's clone.
   */
  @Override
  public Label clone() {
    return (Label) super.clone();
  }

  /**
   * The fields of this label.
   */
  public Map<String, LabelField> getFields() {
    // Returns the stored map itself, not a copy, so changes made through it change this label.
    return fields;
  }

  /**
   * The ID of the label.
   */
  public String getId() {
    return id;
  }

  /**
   * The resource kind.
   */
  public String getKind() {
    return kind;
  }

  /**
   * A reason for this revision of the label.
   */
  public String getModifiedReason() {
    return modifiedReason;
  }

  /**
   * The revision ID of the label.
   */
  public String getRevisionId() {
    return revisionId;
  }

  /**
   * Narrows the return type so name-based sets can be chained with the typed setters below.
   */
  @Override
  public Label set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * The fields of this label.
   */
  public Label setFields(Map<String, LabelField> fields) {
    // Keeps the caller's map by reference, so later edits to it show up here. Passing null clears
    // the fields.
    this.fields = fields;
    return this;
  }

  /**
   * The ID of the label.
   */
  public Label setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * The resource kind.
   */
  public Label setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * A reason for this revision of the label.
   */
  public Label setModifiedReason(String modifiedReason) {
    this.modifiedReason = modifiedReason;
    return this;
  }

  /**
   * The revision ID of the label.
   */
  public Label setRevisionId(String revisionId) {
    this.revisionId = revisionId;
    return this;
  }

}
