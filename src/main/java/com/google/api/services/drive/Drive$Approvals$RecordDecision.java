/*
 * Builds a POST request that sends an ApprovalDecisionRequest body to
 * files/{fileId}/approvals/{approvalId}/recordDecision and parses the reply as an Approval. The
 * constructor requires both IDs, and they fill the two placeholders in the path. The remaining
 * keyed fields are sent as query parameters when they are non-null. Setter overrides return this
 * class so chained calls keep their type. The Boolean fields have is-methods that treat an unset
 * value as false.
 */
package com.google.api.services.drive;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.Approval;
import com.google.api.services.drive.model.ApprovalDecisionRequest;

/**
 * Request that records a decision on an approval.
 */
public class Drive$Approvals$RecordDecision extends DriveRequest<Approval> {

  private static final String REST_PATH = "files/{fileId}/approvals/{approvalId}/recordDecision";

  /**
   * The content argument becomes the POST body, and the reply is parsed into an Approval.
   */
  protected Drive$Approvals$RecordDecision(Drive$Approvals rootApprovals, String fileId, String approvalId, ApprovalDecisionRequest content) {
    super(rootApprovals.drive, "POST", REST_PATH, content, Approval.class);
    // The checks run in order, file ID first. If both IDs are null, the NullPointerException
    // carries the fileId message, and approvalId is never checked.
    this.fileId = Preconditions.checkNotNull(fileId,
      "Required parameter fileId must be specified.");
    this.approvalId = Preconditions.checkNotNull(approvalId,
      "Required parameter approvalId must be specified.");
  }

  /**
   * This and the following overrides delegate to the superclass and cast the result back to this
   * class, so a call such as setFields(...).setReason(...) stays typed as this request.
   */
  @Override
  public Drive$Approvals$RecordDecision setAlt(String alt) {
    return (Drive$Approvals$RecordDecision) super.setAlt(alt);
  }

  @Override
  public Drive$Approvals$RecordDecision setFields(String fields) {
    return (Drive$Approvals$RecordDecision) super.setFields(fields);
  }

  @Override
  public Drive$Approvals$RecordDecision setKey(String key) {
    return (Drive$Approvals$RecordDecision) super.setKey(key);
  }

  @Override
  public Drive$Approvals$RecordDecision setOauthToken(String oauthToken) {
    return (Drive$Approvals$RecordDecision) super.setOauthToken(oauthToken);
  }

  @Override
  public Drive$Approvals$RecordDecision setPrettyPrint(Boolean prettyPrint) {
    return (Drive$Approvals$RecordDecision) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public Drive$Approvals$RecordDecision setQuotaUser(String quotaUser) {
    return (Drive$Approvals$RecordDecision) super.setQuotaUser(quotaUser);
  }

  @Override
  public Drive$Approvals$RecordDecision setUserIp(String userIp) {
    return (Drive$Approvals$RecordDecision) super.setUserIp(userIp);
  }

  /** File ID */
  @Key
  private String fileId;

  public String getFileId() {
    return fileId;
  }

  /**
   * This can replace the checked constructor value at any time, and the path uses the value held
   * when the URL is built.
   */
  public Drive$Approvals$RecordDecision setFileId(String fileId) {
    this.fileId = fileId;
    return this;
  }

  /** Approval ID */
  @Key
  private String approvalId;

  public String getApprovalId() {
    return approvalId;
  }

  /**
   * As with setFileId, the last value set is the one substituted into the {approvalId} segment.
   */
  public Drive$Approvals$RecordDecision setApprovalId(String approvalId) {
    this.approvalId = approvalId;
    return this;
  }

  @Key
  private Boolean mutationPrecondition;

  public Boolean getMutationPrecondition() {
    return mutationPrecondition;
  }

  /** Unset or null-marker values count as false. */
  public boolean isMutationPrecondition() {
    if (mutationPrecondition == null || mutationPrecondition == Data.NULL_BOOLEAN) {
      return false;
    }
    return mutationPrecondition;
  }

  public Drive$Approvals$RecordDecision setMutationPrecondition(Boolean mutationPrecondition) {
    this.mutationPrecondition = mutationPrecondition;
    return this;
  }

  @Key
  private Boolean openDrive;

  public Boolean getOpenDrive() {
    return openDrive;
  }

  /** Unset or null-marker values count as false. */
  public boolean isOpenDrive() {
    if (openDrive == null || openDrive == Data.NULL_BOOLEAN) {
      return false;
    }
    return openDrive;
  }

  public Drive$Approvals$RecordDecision setOpenDrive(Boolean openDrive) {
    this.openDrive = openDrive;
    return this;
  }

  @Key
  private String featureLabel;

  public String getFeatureLabel() {
    return featureLabel;
  }

  public Drive$Approvals$RecordDecision setFeatureLabel(String featureLabel) {
    this.featureLabel = featureLabel;
    return this;
  }

  @Key
  private String reason;

  public String getReason() {
    return reason;
  }

  public Drive$Approvals$RecordDecision setReason(String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * When syncType is left null, it is not added to the query at all.
   */
  @Key
  private Integer syncType;

  public Integer getSyncType() {
    return syncType;
  }

  public Drive$Approvals$RecordDecision setSyncType(Integer syncType) {
    this.syncType = syncType;
    return this;
  }

  @Key
  private Boolean errorRecovery;

  public Boolean getErrorRecovery() {
    return errorRecovery;
  }

  /** Unset or null-marker values count as false. */
  public boolean isErrorRecovery() {
    if (errorRecovery == null || errorRecovery == Data.NULL_BOOLEAN) {
      return false;
    }
    return errorRecovery;
  }

  public Drive$Approvals$RecordDecision setErrorRecovery(Boolean errorRecovery) {
    this.errorRecovery = errorRecovery;
    return this;
  }

  @Key
  private Integer msSinceLastAttempt;

  public Integer getMsSinceLastAttempt() {
    return msSinceLastAttempt;
  }

  /**
   * This is an Integer, so it can be left null and omitted. Any value that is set is sent
   * unchanged as a query parameter.
   */
  public Drive$Approvals$RecordDecision setMsSinceLastAttempt(Integer msSinceLastAttempt) {
    this.msSinceLastAttempt = msSinceLastAttempt;
    return this;
  }

  @Key
  private Integer retryCount;

  public Integer getRetryCount() {
    return retryCount;
  }

  public Drive$Approvals$RecordDecision setRetryCount(Integer retryCount) {
    this.retryCount = retryCount;
    return this;
  }

  /**
   * This handles parameters without a typed setter. A name matching a keyed field, such as
   * approvalId, writes that field and so changes the path. Other names are sent as query
   * parameters.
   */
  @Override
  public Drive$Approvals$RecordDecision set(String parameterName, Object value) {
    return (Drive$Approvals$RecordDecision) super.set(parameterName, value);
  }
}
