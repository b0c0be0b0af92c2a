package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * Metadata for a file in an archive being previewed.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the Google Drive API.
 * </p>
 *
 */
public final class ArchiveResourcePreview extends JsonDataMap {

  /**
   * A list of children for this file.
   * The value may be null.
   */
  @Key
  private List<ArchiveResourcePreview> children;

  /**
   * The type of error that occurred when the file was being previewed in this resource.
   * The value may be null.
   */
  @Key
  private String errorType;

  /** The kind of this resource. The value may be null. */
  @Key
  private String kind;

  /**
   * The mime type of this file.
   * The value may be null.
   */
  @Key
  private String mimeType;

  /** The path for this resource. The value may be null. */
  @Key
  private String path;

  /**
   * Returns this concrete type so that set calls chain the same way as the typed setters.
   */
  @Override
  public ArchiveResourcePreview set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  @Override
  public ArchiveResourcePreview clone() {
    // Narrows the return type. How the children list is copied is decided by the superclass.
    return (ArchiveResourcePreview) super.clone();
  }

  /**
   * A list of children for this file.
   * @return value or {@code null} for none
   */
  public List<ArchiveResourcePreview> getChildren() {
    // Children are of this same type, so previews form a tree of any depth. The stored list is
    // returned as is, not copied, so changing it changes this object.
    return children;
  }

  /**
   * A list of children for this file.
   * @param children children or {@code null} for none
   */
  public ArchiveResourcePreview setChildren(List<ArchiveResourcePreview> children) {
    // Keeps the caller's list reference, so later changes the caller makes to that list show
    // through here. Null clears the field.
    this.children = children;
    return this;
  }

  /**
   * The type of error that occurred when the file was being previewed in this resource.
   * @return value or {@code null} for none
   */
  public String getErrorType() {
    // Plain string, set when this entry could not be previewed. It is not checked against a fixed
    // set of values here.
    return errorType;
  }

  /**
   * The type of error that occurred when the file was being previewed in this resource.
   * @param errorType errorType or {@code null} for none
   */
  public ArchiveResourcePreview setErrorType(String errorType) {
    this.errorType = errorType;
    return this;
  }

  /**
   * The kind of this resource.
   * @return value or {@code null} for none
   */
  public String getKind() {
    return kind;
  }

  /**
   * The kind of this resource.
   * @param kind kind or {@code null} for none
   */
  public ArchiveResourcePreview setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The mime type of this file.
   * @return value or {@code null} for none
   */
  public String getMimeType() {
    return mimeType;
  }

  /**
   * The mime type of this file.
   * @param mimeType mimeType or {@code null} for none
   */
  public ArchiveResourcePreview setMimeType(String mimeType) {
    this.mimeType = mimeType;
    return this;
  }

  /**
   * The path for this resource.
   * @return value or {@code null} for none
   */
  public String getPath() {
    return path;
  }

  /**
   * The path for this resource.
   * @param path path or {@code null} for none
   */
  public ArchiveResourcePreview setPath(String path) {
    // Stored as given. It is not normalized or checked against this entry's place in the children
    // tree.
    this.path = path;
    return this;
  }

}
