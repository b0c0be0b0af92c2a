package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * A modification to a label on a Drive item.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Drive API.
 * </p>
 */
public final class LabelModification extends JsonDataMap {

  /**
   * Modifications to field values.
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<LabelFieldModification> fieldModifications;

  static {
    // The result is discarded. The call adds a direct reference to LabelFieldModification, which
    // is otherwise reached only through the list's type argument.
    com.google.api.client.util.Data.nullOf(LabelFieldModification.class);
  }

  /**
   * The resource kind.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * The ID of the label to modify.
   * The value may be {@code null}.
   */
  @Key
  private String labelId;

  /**
   * Removes the label.
   * The value may be {@code null}.
   */
  @Key
  private Boolean removeLabel;

  /**
   * IDs of fields on the label where the value is set to the default.
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> resetFieldIds;

  @Override
  public LabelModification clone() {
    return (LabelModification) super.clone();
  }

  /**
   * Modifications to field values.
   */
  public java.util.List<LabelFieldModification> getFieldModifications() {
    return fieldModifications;
  }

  /**
   * The resource kind.
   */
  public String getKind() {
    return kind;
  }

  /**
   * The ID of the label to modify.
   */
  public String getLabelId() {
    return labelId;
  }

  /**
   * Removes the label.
   */
  public Boolean getRemoveLabel() {
    return removeLabel;
  }

  /**
   * IDs of fields on the label where the value is set to the default.
   */
  public java.util.List<String> getResetFieldIds() {
    return resetFieldIds;
  }

  /**
   * Returns this modification so name-based sets can be chained with the typed setters.
   */
  @Override
  public LabelModification set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * Modifications to field values.
   */
  public LabelModification setFieldModifications(java.util.List<LabelFieldModification> fieldModifications) {
    // Stored by reference, not copied. The caller's later list edits change this request body.
    this.fieldModifications = fieldModifications;
    return this;
  }

  /**
   * The resource kind.
   */
  public LabelModification setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The ID of the label to modify.
   */
  public LabelModification setLabelId(String labelId) {
    this.labelId = labelId;
    return this;
  }

  /**
   * Removes the label.
   */
  public LabelModification setRemoveLabel(Boolean removeLabel) {
    // Boxed, so null means the flag is left unset, which is distinct from false. Unboxing a null
    // result throws.
    this.removeLabel = removeLabel;
    return this;
  }

  /**
   * IDs of fields on the label where the value is set to the default.
   */
  public LabelModification setResetFieldIds(java.util.List<String> resetFieldIds) {
    // The list of IDs is shared with the caller, not copied. Duplicate IDs are not checked here.
    this.resetFieldIds = resetFieldIds;
    return this;
  }

}
