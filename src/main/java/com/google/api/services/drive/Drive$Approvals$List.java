/*
 * Builds a bodiless GET request for the files/{fileId}/approvals path and parses the reply as an
 * ApprovalList. The constructor requires the file ID, which later fills the path placeholder.
 * maxResults, pageToken and any other non-null keyed field are sent as query parameters. The
 * request can also be sent or built as HEAD through the two overrides near the top. Setter
 * overrides keep fluent chains typed as this class, and the Boolean is-methods turn an unset value
 * into false.
 */
package com.google.api.services.drive;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.ApprovalList;

import java.io.IOException;

/**
 * Request that lists the approvals on a file.
 */
public class Drive$Approvals$List extends DriveRequest<ApprovalList> {

  private static final String REST_PATH = "files/{fileId}/approvals";

  protected Drive$Approvals$List(Drive$Approvals rootApprovals, String fileId) {
    // The content argument is null because a GET listing carries no request body.
    super(rootApprovals.drive, "GET", REST_PATH, null, ApprovalList.class);
    // A null fileId throws NullPointerException here with the given message, before any URL is
    // built.
    this.fileId = Preconditions.checkNotNull(fileId,
      "Required parameter fileId must be specified.");
  }

  /**
   * This override makes the inherited HEAD execution public. Callers can request the same URL with
   * HEAD and read only the status and headers, since a HEAD response has no body to parse into an
   * ApprovalList.
   */
  @Override
  public HttpResponse executeUsingHead() throws IOException {
    return super.executeUsingHead();
  }

  /**
   * This builds the same HEAD request without sending it, so callers can inspect or change the
   * HttpRequest before executing it.
   */
  @Override
  public HttpRequest buildHttpRequestUsingHead() {
    return super.buildHttpRequestUsingHead();
  }

  /**
   * Like the overrides that follow, this returns the superclass result cast to this class so
   * chained setters keep their type.
   */
  @Override
  public Drive$Approvals$List setAlt(String alt) {
    return (Drive$Approvals$List) super.setAlt(alt);
  }

  @Override
  public Drive$Approvals$List setFields(String fields) {
    return (Drive$Approvals$List) super.setFields(fields);
  }

  @Override
  public Drive$Approvals$List setKey(String key) {
    return (Drive$Approvals$List) super.setKey(key);
  }

  @Override
  public Drive$Approvals$List setOauthToken(String oauthToken) {
    return (Drive$Approvals$List) super.setOauthToken(oauthToken);
  }

  @Override
  public Drive$Approvals$List setPrettyPrint(Boolean prettyPrint) {
    return (Drive$Approvals$List) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public Drive$Approvals$List setQuotaUser(String quotaUser) {
    return (Drive$Approvals$List) super.setQuotaUser(quotaUser);
  }

  @Override
  public Drive$Approvals$List setUserIp(String userIp) {
    return (Drive$Approvals$List) super.setUserIp(userIp);
  }

  /** File ID */
  @Key
  private String fileId;

  public String getFileId() {
    return fileId;
  }

  /**
   * This replaces the constructor-checked value, and the path is expanded from whatever this field
   * holds when the request is built.
   */
  public Drive$Approvals$List setFileId(String fileId) {
    this.fileId = fileId;
    return this;
  }

  /**
   * When this stays null, no maxResults parameter is sent and the request does not set a page
   * size.
   */
  @Key
  private Integer maxResults;

  public Integer getMaxResults() {
    return maxResults;
  }

  public Drive$Approvals$List setMaxResults(Integer maxResults) {
    this.maxResults = maxResults;
    return this;
  }

  /** Token for retrieving the next page. */
  @Key
  private String pageToken;

  public String getPageToken() {
    return pageToken;
  }

  /**
   * Pass a page token here to ask for a particular page. If it stays null, no token is sent.
   */
  public Drive$Approvals$List setPageToken(String pageToken) {
    this.pageToken = pageToken;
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

  public Drive$Approvals$List setMutationPrecondition(Boolean mutationPrecondition) {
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

  public Drive$Approvals$List setOpenDrive(Boolean openDrive) {
    this.openDrive = openDrive;
    return this;
  }

  @Key
  private String featureLabel;

  public String getFeatureLabel() {
    return featureLabel;
  }

  public Drive$Approvals$List setFeatureLabel(String featureLabel) {
    this.featureLabel = featureLabel;
    return this;
  }

  @Key
  private String reason;

  public String getReason() {
    return reason;
  }

  public Drive$Approvals$List setReason(String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Like the other Integer fields, this is omitted from the query while null, so an unset value
   * never reaches the server as zero.
   */
  @Key
  private Integer syncType;

  public Integer getSyncType() {
    return syncType;
  }

  public Drive$Approvals$List setSyncType(Integer syncType) {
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

  public Drive$Approvals$List setErrorRecovery(Boolean errorRecovery) {
    this.errorRecovery = errorRecovery;
    return this;
  }

  @Key
  private Integer msSinceLastAttempt;

  public Integer getMsSinceLastAttempt() {
    return msSinceLastAttempt;
  }

  public Drive$Approvals$List setMsSinceLastAttempt(Integer msSinceLastAttempt) {
    this.msSinceLastAttempt = msSinceLastAttempt;
    return this;
  }

  @Key
  private Integer retryCount;

  public Integer getRetryCount() {
    return retryCount;
  }

  public Drive$Approvals$List setRetryCount(Integer retryCount) {
    this.retryCount = retryCount;
    return this;
  }

  /**
   * This sets an arbitrary named parameter. A name equal to a keyed field, for example pageToken,
   * writes that field. Other names are added to the request's data and sent as query parameters.
   */
  @Override
  public Drive$Approvals$List set(String parameterName, Object value) {
    return (Drive$Approvals$List) super.set(parameterName, value);
  }
}
