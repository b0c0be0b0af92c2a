package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * Pre-flight a MigrateToDrive request.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Drive API.
 * </p>
 */
public final class MigrateToDrivePreFlightRequest extends JsonDataMap {

  /**
   * Opaque continuation token.
   * The value may be {@code null}.
   */
  @Key
  private String continuationToken;

  /**
   * Dark launch flag.
   * The value may be {@code null}.
   */
  @Key
  private Boolean darkLaunch;

  /**
   * Destination folder ID for the migration.
   * The value may be {@code null}.
   */
  @Key
  private String destinationFolderId;

  /**
   * The resource kind.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * Source IDs to migrate to Drive.
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> sourceIds;

  /**
   * The cast relies on super.clone() returning this class. The sourceIds list is not copied by
   * this method itself.
   */
  @Override
  public MigrateToDrivePreFlightRequest clone() {
    return (MigrateToDrivePreFlightRequest) super.clone();
  }

  /**
   * Opaque continuation token.
   */
  public String getContinuationToken() {
    return continuationToken;
  }

  /**
   * Dark launch flag.
   */
  public Boolean getDarkLaunch() {
    return darkLaunch;
  }

  /**
   * Destination folder ID for the migration.
   */
  public String getDestinationFolderId() {
    return destinationFolderId;
  }

  /**
   * The resource kind.
   */
  public String getKind() {
    return kind;
  }

  /**
   * Source IDs to migrate to Drive.
   */
  public java.util.List<String> getSourceIds() {
    return sourceIds;
  }

  /**
   * Returns this request so a name-based set chains with the typed setters.
   */
  @Override
  public MigrateToDrivePreFlightRequest set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * Opaque continuation token.
   */
  public MigrateToDrivePreFlightRequest setContinuationToken(String continuationToken) {
    // The token is stored as given, with no parsing or check.
    this.continuationToken = continuationToken;
    return this;
  }

  /**
   * Dark launch flag.
   */
  public MigrateToDrivePreFlightRequest setDarkLaunch(Boolean darkLaunch) {
    // Boxed, so null means the flag is unset, which is distinct from false. Unboxing null throws.
    this.darkLaunch = darkLaunch;
    return this;
  }

  /**
   * Destination folder ID for the migration.
   */
  public MigrateToDrivePreFlightRequest setDestinationFolderId(String destinationFolderId) {
    this.destinationFolderId = destinationFolderId;
    return this;
  }

  /**
   * The resource kind.
   */
  public MigrateToDrivePreFlightRequest setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * Source IDs to migrate to Drive.
   */
  public MigrateToDrivePreFlightRequest setSourceIds(java.util.List<String> sourceIds) {
    // The caller's list is kept by reference. Empty or duplicate IDs pass through unchecked.
    this.sourceIds = sourceIds;
    return this;
  }

}
