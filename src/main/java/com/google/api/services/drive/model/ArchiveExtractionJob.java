package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * An archive extraction job.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the Google Drive API.
 * </p>
 *
 */
public final class ArchiveExtractionJob extends JsonDataMap {

  /**
   * The ID of the destination location.
   * The value may be null.
   */
  @Key
  private String destinationLocationId;

  /** The ETag of the job. The value may be {@code null}. */
  @Key
  private String etag;

  /** The ID of the job. The value may be {@code null}. */
  @Key
  private String id;

  /** The kind of this resource. The value may be null. */
  @Key
  private String kind;

  /**
   * The ID of the source archive file.
   * The value may be null.
   */
  @Key
  private String sourceFileId;

  /** The status of the job. The value may be null. */
  @Key
  private String status;

  /**
   * Overridden only to return this concrete type so calls can be chained. Storing the value is
   * left to the superclass.
   */
  @Override
  public ArchiveExtractionJob set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * Narrows the return type of the superclass copy. How deep the copy goes is decided there, not
   * here.
   */
  @Override
  public ArchiveExtractionJob clone() {
    return (ArchiveExtractionJob) super.clone();
  }

  /**
   * The ID of the destination location.
   * @return value or {@code null} for none
   */
  public String getDestinationLocationId() {
    return destinationLocationId;
  }

  /**
   * The ID of the destination location.
   * @param destinationLocationId destinationLocationId or {@code null} for none
   */
  public ArchiveExtractionJob setDestinationLocationId(String destinationLocationId) {
    // Null means the field is absent. Like every setter here, it returns this so calls can be
    // chained, for example new ArchiveExtractionJob().setId(a).setStatus(b).
    this.destinationLocationId = destinationLocationId;
    return this;
  }

  /**
   * The ETag of the job.
   * @return value or {@code null} for none
   */
  public String getEtag() {
    return etag;
  }

  /**
   * The ETag of the job.
   * @param etag etag or {@code null} for none
   */
  public ArchiveExtractionJob setEtag(String etag) {
    this.etag = etag;
    return this;
  }

  /**
   * The ID of the job.
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * The ID of the job.
   * @param id id or {@code null} for none
   */
  public ArchiveExtractionJob setId(String id) {
    // Only stores the value. Nothing here checks its format or that it matches a job the server
    // knows.
    this.id = id;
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
  public ArchiveExtractionJob setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The ID of the source archive file.
   * @return value or {@code null} for none
   */
  public String getSourceFileId() {
    return sourceFileId;
  }

  /**
   * The ID of the source archive file.
   * @param sourceFileId sourceFileId or {@code null} for none
   */
  public ArchiveExtractionJob setSourceFileId(String sourceFileId) {
    this.sourceFileId = sourceFileId;
    return this;
  }

  /**
   * The status of the job.
   * @return value or {@code null} for none
   */
  public String getStatus() {
    return status;
  }

  /**
   * The status of the job.
   * @param status status or {@code null} for none
   */
  public ArchiveExtractionJob setStatus(String status) {
    // Kept as a plain string. This class does not check it against any set of status values, so
    // unknown values pass through unchanged.
    this.status = status;
    return this;
  }

}
