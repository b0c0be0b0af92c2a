/*
 * Builds a POST request that sends an ApprovalDecisionResetRequest body to
 * files/{fileId}/approvals/{approvalId}/resetDecision and parses the reply as an Approval. The
 * constructor checks that both path IDs are non-null, and URL building substitutes those fields
 * into the template. Every other non-null keyed field becomes a query parameter. Overridden
 * setters only narrow the return type for chaining. Each Boolean field's is-method turns null or
 * the library's null marker into false.
 */
package com.google.api.services.drive;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.Approval;
import com.google.api.services.drive.model.ApprovalDecisionResetRequest;

/**
 * Request that resets the decision on an approval.
 */
public class Drive$Approvals$ResetDecision extends DriveRequest<Approval> {

  private static final String REST_PATH = "files/{fileId}/approvals/{approvalId}/resetDecision";

  /**
   * The reset request becomes the POST body, and the response is read as an Approval.
   */
  protected Drive$Approvals$ResetDecision(Drive$Approvals rootApprovals, String fileId, String approvalId, ApprovalDecisionResetRequest content) {
    super(rootApprovals.drive, "POST", REST_PATH, content, Approval.class);
    // fileId is checked before approvalId. A call with fileId "f" and approvalId null passes the
    // first check and then throws NullPointerException with the approvalId message.
    this.fileId = Preconditions.checkNotNull(fileId,
      "Required parameter fileId must be specified.");
    this.approvalId = Preconditions.checkNotNull(approvalId,
      "Required parameter approvalId must be specified.");
  }

  /**
   * The setter overrides here and below call the superclass and cast the result back, so fluent
   * chains keep the ResetDecision type.
   */
  @Override
  public Drive$Approvals$ResetDecision setAlt(String alt) {
    return (Drive$Approvals$ResetDecision) super.setAlt(alt);
  }

  @Override
  public Drive$Approvals$ResetDecision setFields(String fields) {
    return (Drive$Approvals$ResetDecision) super.setFields(fields);
  }

  @Override
  public Drive$Approvals$ResetDecision setKey(String key) {
    return (Drive$Approvals$ResetDecision) super.setKey(key);
  }

  @Override
  public Drive$Approvals$ResetDecision setOauthToken(String oauthToken) {
    return (Drive$Approvals$ResetDecision) super.setOauthToken(oauthToken);
  }

  @Override
  public Drive$Approvals$ResetDecision setPrettyPrint(Boolean prettyPrint) {
    return (Drive$Approvals$ResetDecision) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public Drive$Approvals$ResetDecision setQuotaUser(String quotaUser) {
    return (Drive$Approvals$ResetDecision) super.setQuotaUser(quotaUser);
  }

  @Override
  public Drive$Approvals$ResetDecision setUserIp(String userIp) {
    return (Drive$Approvals$ResetDecision) super.setUserIp(userIp);
  }

  /** File ID */
  @Key
  private String fileId;

  public String getFileId() {
    return fileId;
  }

  /**
   * This overwrites the constructor-checked ID. The path segment comes from this field's value at
   * build time.
   */
  public Drive$Approvals$ResetDecision setFileId(String fileId) {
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
   * The {approvalId} segment uses the most recent value given here.
   */
  public Drive$Approvals$ResetDecision setApprovalId(String approvalId) {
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

  public Drive$Approvals$ResetDecision setMutationPrecondition(Boolean mutationPrecondition) {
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

  public Drive$Approvals$ResetDecision setOpenDrive(Boolean openDrive) {
    this.openDrive = openDrive;
    return this;
  }

  /**
   * A null String field is left out of the query string. A non-null value is sent as a query
   * parameter named featureLabel.
   */
  @Key
  private String featureLabel;

  public String getFeatureLabel() {
    return featureLabel;
  }

  public Drive$Approvals$ResetDecision setFeatureLabel(String featureLabel) {
    this.featureLabel = featureLabel;
    return this;
  }

  @Key
  private String reason;

  public String getReason() {
    return reason;
  }

  public Drive$Approvals$ResetDecision setReason(String reason) {
    this.reason = reason;
    return this;
  }

  @Key
  private Integer syncType;

  public Integer getSyncType() {
    return syncType;
  }

  public Drive$Approvals$ResetDecision setSyncType(Integer syncType) {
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

  public Drive$Approvals$ResetDecision setErrorRecovery(Boolean errorRecovery) {
    this.errorRecovery = errorRecovery;
    return this;
  }

  @Key
  private Integer msSinceLastAttempt;

  public Integer getMsSinceLastAttempt() {
    return msSinceLastAttempt;
  }

  public Drive$Approvals$ResetDecision setMsSinceLastAttempt(Integer msSinceLastAttempt) {
    this.msSinceLastAttempt = msSinceLastAttempt;
    return this;
  }

  @Key
  private Integer retryCount;

  public Integer getRetryCount() {
    return retryCount;
  }

  /**
   * Null leaves retryCount out of the query, and any set Integer is sent as its decimal text.
   */
  public Drive$Approvals$ResetDecision setRetryCount(Integer retryCount) {
    this.retryCount = retryCount;
    return this;
  }

  /**
   * This stores a parameter by name. A keyed field name such as fileId updates that field and
   * therefore the path. An unknown name is sent as an extra query parameter.
   */
  @Override
  public Drive$Approvals$ResetDecision set(String parameterName, Object value) {
    return (Drive$Approvals$ResetDecision) super.set(parameterName, value);
  }
}
