/*
 * Builds and configures one GET request against the files/generatePreflightReport/{preflightId}
 * path through the generic Drive request machinery. The constructor fills the required path id and
 * prepares media download, so the reply can be pulled as raw bytes through the delegating media
 * methods. Each @Key field is an optional request parameter set through a fluent setter that
 * returns this, so calls can be chained before execution. The Boolean fields also get an
 * is-accessor that reads an unset value as false. The typed overrides at the end keep chaining on
 * this class when the inherited standard parameters are set.
 */
package com.google.api.services.drive;

import com.google.api.client.util.Data;

import java.io.InputStream;

public class Drive$Files$GeneratePreflightReport extends DriveRequest<Void> {

  private static final String REST_PATH = "files/generatePreflightReport/{preflightId}";

  protected Drive$Files$GeneratePreflightReport(com.google.api.services.drive.Drive$Files files, java.lang.String preflightId) {
    // The request uses GET with no content, and its parsed result type is Void, so no model object
    // is produced from the reply. The client is the one held by the files collection.
    super(files.this$0, "GET", REST_PATH, null, Void.class);
    // checkNotNull throws NullPointerException with this message when the id is null, so every
    // freshly built request has a path value.
    this.preflightId = com.google.api.client.util.Preconditions.checkNotNull(preflightId, "Required parameter preflightId must be specified.");
    // Runs after the id is stored and prepares the media downloader used by the media execute
    // methods below.
    initializeMediaDownload();
  }

  /**
   * This override and the four after it only delegate to the superclass, which makes HEAD and
   * media execution callable on this request type.
   */
  @Override
  public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() {
    return super.buildHttpRequestUsingHead();
  }

  @Override
  public com.google.api.client.http.HttpResponse executeMedia() throws java.io.IOException {
    return super.executeMedia();
  }

  @Override
  public void executeMediaAndDownloadTo(java.io.OutputStream outputStream) throws java.io.IOException {
    super.executeMediaAndDownloadTo(outputStream);
  }

  @Override
  public InputStream executeMediaAsInputStream() throws java.io.IOException {
    return super.executeMediaAsInputStream();
  }

  @Override
  public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
    return super.executeUsingHead();
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean errorRecovery;

  public java.lang.Boolean getErrorRecovery() {
    return errorRecovery;
  }

  public boolean isErrorRecovery() {
    // Both a plain null and the Data.NULL_BOOLEAN sentinel are treated as unset. The sentinel is
    // matched by reference, not by value. For example, after setErrorRecovery(Boolean.TRUE) this
    // returns true, and after setErrorRecovery(Data.NULL_BOOLEAN) it returns false.
    if (errorRecovery == null || errorRecovery == Data.NULL_BOOLEAN) {
      return false;
    }
    return errorRecovery;
  }

  public Drive$Files$GeneratePreflightReport setErrorRecovery(java.lang.Boolean errorRecovery) {
    this.errorRecovery = errorRecovery;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String featureLabel;

  public java.lang.String getFeatureLabel() {
    return featureLabel;
  }

  public Drive$Files$GeneratePreflightReport setFeatureLabel(java.lang.String featureLabel) {
    this.featureLabel = featureLabel;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String languageCode;

  public java.lang.String getLanguageCode() {
    return languageCode;
  }

  public Drive$Files$GeneratePreflightReport setLanguageCode(java.lang.String languageCode) {
    this.languageCode = languageCode;
    return this;
  }

  /**
   * The Integer is nullable, so null means not sent. No range check is made here.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer msSinceLastAttempt;

  public java.lang.Integer getMsSinceLastAttempt() {
    return msSinceLastAttempt;
  }

  public Drive$Files$GeneratePreflightReport setMsSinceLastAttempt(java.lang.Integer msSinceLastAttempt) {
    this.msSinceLastAttempt = msSinceLastAttempt;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean mutationPrecondition;

  public java.lang.Boolean getMutationPrecondition() {
    return mutationPrecondition;
  }

  public boolean isMutationPrecondition() {
    if (mutationPrecondition == null || mutationPrecondition == Data.NULL_BOOLEAN) {
      return false;
    }
    return mutationPrecondition;
  }

  public Drive$Files$GeneratePreflightReport setMutationPrecondition(java.lang.Boolean mutationPrecondition) {
    this.mutationPrecondition = mutationPrecondition;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean openDrive;

  public java.lang.Boolean getOpenDrive() {
    return openDrive;
  }

  public boolean isOpenDrive() {
    if (openDrive == null || openDrive == Data.NULL_BOOLEAN) {
      return false;
    }
    return openDrive;
  }

  public Drive$Files$GeneratePreflightReport setOpenDrive(java.lang.Boolean openDrive) {
    this.openDrive = openDrive;
    return this;
  }

  /**
   * This field fills the path placeholder rather than a query parameter.
   */
  @com.google.api.client.util.Key
  private java.lang.String preflightId;

  public java.lang.String getPreflightId() {
    return preflightId;
  }

  /**
   * Unlike the constructor, this setter does not check its argument for null.
   */
  public Drive$Files$GeneratePreflightReport setPreflightId(java.lang.String preflightId) {
    this.preflightId = preflightId;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String reason;

  public java.lang.String getReason() {
    return reason;
  }

  public Drive$Files$GeneratePreflightReport setReason(java.lang.String reason) {
    this.reason = reason;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Integer retryCount;

  public java.lang.Integer getRetryCount() {
    return retryCount;
  }

  public Drive$Files$GeneratePreflightReport setRetryCount(java.lang.Integer retryCount) {
    this.retryCount = retryCount;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Integer syncType;

  public java.lang.Integer getSyncType() {
    return syncType;
  }

  public Drive$Files$GeneratePreflightReport setSyncType(java.lang.Integer syncType) {
    this.syncType = syncType;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean useDomainAdminAccess;

  public java.lang.Boolean getUseDomainAdminAccess() {
    return useDomainAdminAccess;
  }

  public boolean isUseDomainAdminAccess() {
    if (useDomainAdminAccess == null || useDomainAdminAccess == Data.NULL_BOOLEAN) {
      return false;
    }
    return useDomainAdminAccess;
  }

  public Drive$Files$GeneratePreflightReport setUseDomainAdminAccess(java.lang.Boolean useDomainAdminAccess) {
    this.useDomainAdminAccess = useDomainAdminAccess;
    return this;
  }

  /**
   * Casts the inherited result back to this type so chained calls keep access to the setters
   * above. The cast holds because the superclass returns the same instance.
   */
  @Override
  public Drive$Files$GeneratePreflightReport set(String parameterName, Object value) {
    return (Drive$Files$GeneratePreflightReport) super.set(parameterName, value);
  }

  @Override
  public Drive$Files$GeneratePreflightReport setAlt(java.lang.String alt) {
    return (Drive$Files$GeneratePreflightReport) super.setAlt(alt);
  }

  @Override
  public Drive$Files$GeneratePreflightReport setFields(java.lang.String fields) {
    return (Drive$Files$GeneratePreflightReport) super.setFields(fields);
  }

  @Override
  public Drive$Files$GeneratePreflightReport setKey(java.lang.String key) {
    return (Drive$Files$GeneratePreflightReport) super.setKey(key);
  }

  @Override
  public Drive$Files$GeneratePreflightReport setOauthToken(java.lang.String oauthToken) {
    return (Drive$Files$GeneratePreflightReport) super.setOauthToken(oauthToken);
  }

  @Override
  public Drive$Files$GeneratePreflightReport setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (Drive$Files$GeneratePreflightReport) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public Drive$Files$GeneratePreflightReport setQuotaUser(java.lang.String quotaUser) {
    return (Drive$Files$GeneratePreflightReport) super.setQuotaUser(quotaUser);
  }

  @Override
  public Drive$Files$GeneratePreflightReport setUserIp(java.lang.String userIp) {
    return (Drive$Files$GeneratePreflightReport) super.setUserIp(userIp);
  }

}
