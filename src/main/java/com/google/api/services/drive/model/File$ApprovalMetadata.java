package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

/**
 * Model definition for File$ApprovalMetadata.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Drive API. </p>
 *
 */
public final class File$ApprovalMetadata extends JsonDataMap {

  /**
   * The approval summaries.
   * The value may be {@code null}.
   */
  @Key
  private List<ApprovalSummary> approvalSummaries;

  /**
   * The approval version.
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long approvalVersion;

  /**
   * Indicates whether there are any incoming approvals on the file.
   * The value may be {@code null}.
   */
  @Key
  private Boolean hasIncomingApproval;

  static {
    // keeps ApprovalSummary referenced so it is not stripped out
    com.google.api.client.util.Data.nullOf(ApprovalSummary.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApprovalSummary> getApprovalSummaries() {
    // Returns the stored list itself, or null if it was never set. An empty list and null stay
    // distinct.
    return approvalSummaries;
  }

  /**
   * @param approvalSummaries approvalSummaries or {@code null} for none
   */
  public File$ApprovalMetadata setApprovalSummaries(java.util.List<ApprovalSummary> approvalSummaries) {
    // Stores the caller's list reference without copying it, so later changes to that list show
    // through here. Returns this for chaining.
    this.approvalSummaries = approvalSummaries;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getApprovalVersion() {
    return approvalVersion;
  }

  /**
   * @param approvalVersion approvalVersion or {@code null} for none
   */
  public File$ApprovalMetadata setApprovalVersion(Long approvalVersion) {
    this.approvalVersion = approvalVersion;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getHasIncomingApproval() {
    return hasIncomingApproval;
  }

  /**
   * @param hasIncomingApproval hasIncomingApproval or {@code null} for none
   */
  public File$ApprovalMetadata setHasIncomingApproval(Boolean hasIncomingApproval) {
    this.hasIncomingApproval = hasIncomingApproval;
    return this;
  }

  @Override
  public File$ApprovalMetadata set(String fieldName, Object value) {
    // Returns this rather than the superclass result, so chained calls keep the
    // File$ApprovalMetadata type.
    super.set(fieldName, value);
    return this;
  }

  @Override
  public File$ApprovalMetadata clone() {
    // Overridden only to narrow the return type, so callers need no cast of their own.
    return (File$ApprovalMetadata) super.clone();
  }

}
