package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * Metadata about a Drive file.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the Google Drive API.
 * </p>
 *
 */
public final class FilePreview extends JsonDataMap {

  /**
   * A nested list of previewed resources.
   * The value may be null.
   */
  @Key
  private List<ArchiveResourcePreview> archivePreview;

  /** ETag of this. The value may be null. */
  @Key
  private String etag;

  /** The kind of this resource. The value may be null. */
  @Key
  private String kind;

  /**
   * The link to this file.
   * The value may be null.
   */
  @Key
  private String selfLink;

  static {
    // Creates the cached null placeholder for ArchiveResourcePreview.
    Data.nullOf(ArchiveResourcePreview.class);
  }

  /**
   * Returns this concrete type so that set calls chain the same way as the typed setters.
   */
  @Override
  public FilePreview set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  @Override
  public FilePreview clone() {
    // Narrows the return type of the superclass copy.
    return (FilePreview) super.clone();
  }

  /**
   * A nested list of previewed resources.
   * @return value or {@code null} for none
   */
  public List<ArchiveResourcePreview> getArchivePreview() {
    // This is the top level of the preview tree. Each element may hold its own children. The
    // stored list is returned, not a copy.
    return archivePreview;
  }

  /**
   * A nested list of previewed resources.
   * @param archivePreview archivePreview or {@code null} for none
   */
  public FilePreview setArchivePreview(List<ArchiveResourcePreview> archivePreview) {
    // Keeps the caller's list reference, so later changes the caller makes to that list show
    // through here. Null clears the field.
    this.archivePreview = archivePreview;
    return this;
  }

  /**
   * ETag of this.
   * @return value or {@code null} for none
   */
  public String getEtag() {
    return etag;
  }

  /**
   * ETag of this.
   * @param etag etag or {@code null} for none
   */
  public FilePreview setEtag(String etag) {
    this.etag = etag;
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
  public FilePreview setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The link to this file.
   * @return value or {@code null} for none
   */
  public String getSelfLink() {
    return selfLink;
  }

  /**
   * The link to this file.
   * @param selfLink selfLink or {@code null} for none
   */
  public FilePreview setSelfLink(String selfLink) {
    this.selfLink = selfLink;
    return this;
  }

}
