/*
 * Builds a POST request that sends an Approval body to the files/{fileId}/approvals path and
 * parses the reply as an Approval. The constructor checks and stores the file ID, and that field
 * fills the {fileId} placeholder when the request URL is built. Every other @Key field that holds
 * a non-null value is sent as a query parameter named after the field. The overridden setters only
 * narrow the return type so that chained calls keep this request type. Each Boolean field also has
 * an is-method that turns an unset value into a default.
 */
package com.google.api.services.drive;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.Approval;

/**
 * Request that creates an approval on a file.
 */
public class Drive$Approvals$Insert extends DriveRequest<Approval> {

  private static final String REST_PATH = "files/{fileId}/approvals";

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message when fileId is
   * null, so a missing file ID fails at construction instead of when the URL is built.
   */
  protected Drive$Approvals$Insert(Drive$Approvals rootApprovals, String fileId, Approval content) {
    super(rootApprovals.drive, "POST", REST_PATH, content, Approval.class);
    this.fileId = Preconditions.checkNotNull(fileId,
      "Required parameter fileId must be specified.");
  }

  /**
   * This and the following overrides call the superclass setter and cast its result back to this
   * class. A chain such as setFields(...).setMutationPrecondition(true) therefore still has this
   * type.
   */
  @Override
  public Drive$Approvals$Insert setAlt(String alt) {
    return (Drive$Approvals$Insert) super.setAlt(alt);
  }

  @Override
  public Drive$Approvals$Insert setFields(String fields) {
    return (Drive$Approvals$Insert) super.setFields(fields);
  }

  @Override
  public Drive$Approvals$Insert setKey(String key) {
    return (Drive$Approvals$Insert) super.setKey(key);
  }

  @Override
  public Drive$Approvals$Insert setOauthToken(String oauthToken) {
    return (Drive$Approvals$Insert) super.setOauthToken(oauthToken);
  }

  @Override
  public Drive$Approvals$Insert setPrettyPrint(Boolean prettyPrint) {
    return (Drive$Approvals$Insert) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public Drive$Approvals$Insert setQuotaUser(String quotaUser) {
    return (Drive$Approvals$Insert) super.setQuotaUser(quotaUser);
  }

  @Override
  public Drive$Approvals$Insert setUserIp(String userIp) {
    return (Drive$Approvals$Insert) super.setUserIp(userIp);
  }

  /** ID of the target file. */
  @Key
  private String fileId;

  public String getFileId() {
    return fileId;
  }

  /**
   * This overwrites the ID checked in the constructor, and URL building uses the value set last.
   */
  public Drive$Approvals$Insert setFileId(String fileId) {
    this.fileId = fileId;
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

  public Drive$Approvals$Insert setMutationPrecondition(Boolean mutationPrecondition) {
    this.mutationPrecondition = mutationPrecondition;
    return this;
  }

  @Key
  private Boolean confirmedShareWarnings;

  public Boolean getConfirmedShareWarnings() {
    return confirmedShareWarnings;
  }

  /** Unset or null-marker values count as true. */
  public boolean isConfirmedShareWarnings() {
    if (confirmedShareWarnings == null || confirmedShareWarnings == Data.NULL_BOOLEAN) {
      return true;
    }
    return confirmedShareWarnings;
  }

  public Drive$Approvals$Insert setConfirmedShareWarnings(Boolean confirmedShareWarnings) {
    this.confirmedShareWarnings = confirmedShareWarnings;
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

  public Drive$Approvals$Insert setOpenDrive(Boolean openDrive) {
    this.openDrive = openDrive;
    return this;
  }

  @Key
  private String featureLabel;

  public String getFeatureLabel() {
    return featureLabel;
  }

  public Drive$Approvals$Insert setFeatureLabel(String featureLabel) {
    this.featureLabel = featureLabel;
    return this;
  }

  @Key
  private String reason;

  public String getReason() {
    return reason;
  }

  public Drive$Approvals$Insert setReason(String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * A null Integer field is left out of the query string rather than sent as zero.
   */
  @Key
  private Integer syncType;

  public Integer getSyncType() {
    return syncType;
  }

  public Drive$Approvals$Insert setSyncType(Integer syncType) {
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

  public Drive$Approvals$Insert setErrorRecovery(Boolean errorRecovery) {
    this.errorRecovery = errorRecovery;
    return this;
  }

  @Key
  private Integer msSinceLastAttempt;

  public Integer getMsSinceLastAttempt() {
    return msSinceLastAttempt;
  }

  public Drive$Approvals$Insert setMsSinceLastAttempt(Integer msSinceLastAttempt) {
    this.msSinceLastAttempt = msSinceLastAttempt;
    return this;
  }

  @Key
  private Integer retryCount;

  public Integer getRetryCount() {
    return retryCount;
  }

  public Drive$Approvals$Insert setRetryCount(Integer retryCount) {
    this.retryCount = retryCount;
    return this;
  }

  /**
   * Use this to add a parameter that has no typed setter. A name matching a keyed field, such as
   * fileId, updates that field. Any other name is kept in the request's data map and sent as a
   * query parameter.
   */
  @Override
  public Drive$Approvals$Insert set(String parameterName, Object value) {
    return (Drive$Approvals$Insert) super.set(parameterName, value);
  }
}
