/*
 * Builds and configures a GET request on files/{fileId} whose reply is parsed into a File model,
 * or, through the media methods, read as raw content. The constructor requires the file id, binds
 * the request to the client reached from the files collection, and prepares media download. Each
 * optional request parameter is a @Key field with a fluent setter that returns this. Most Boolean
 * parameters also get an is-accessor that turns unset into false, with one that turns unset into
 * true. The overrides at the end cast the inherited standard-parameter setters back to this type
 * so that chaining continues.
 */
package com.google.api.services.drive;

import com.google.api.client.util.Data;
import com.google.api.services.drive.model.File;

import java.io.InputStream;

public class Drive$Files$Get extends DriveRequest<File> {

  private static final String REST_PATH = "files/{fileId}";

  protected Drive$Files$Get(com.google.api.services.drive.Drive$Files files, java.lang.String fileId) {
    // GET with no request content. The reply is deserialized as File unless one of the media
    // methods is used instead.
    super(files.this$0, "GET", REST_PATH, null, File.class);
    // A null id fails here with NullPointerException and this message, before any request is
    // built.
    this.fileId = com.google.api.client.util.Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
    // Must follow the field assignment. It prepares the downloader that executeMediaAndDownloadTo
    // and the other media calls rely on for file content.
    initializeMediaDownload();
  }

  /**
   * Plain delegations that expose HEAD and media execution on this request type. Choosing a media
   * method over execute() returns bytes instead of a File object.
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
  private java.lang.Boolean acknowledgeAbuse;

  public java.lang.Boolean getAcknowledgeAbuse() {
    return acknowledgeAbuse;
  }

  public boolean isAcknowledgeAbuse() {
    // The check is by reference, so only the Data.NULL_BOOLEAN sentinel instance counts as unset,
    // along with plain null. For example, null gives false, Boolean.TRUE gives true, and the
    // sentinel gives false.
    if (acknowledgeAbuse == null || acknowledgeAbuse == Data.NULL_BOOLEAN) {
      return false;
    }
    return acknowledgeAbuse;
  }

  public Drive$Files$Get setAcknowledgeAbuse(java.lang.Boolean acknowledgeAbuse) {
    this.acknowledgeAbuse = acknowledgeAbuse;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean allProperties;

  public java.lang.Boolean getAllProperties() {
    return allProperties;
  }

  public boolean isAllProperties() {
    if (allProperties == null || allProperties == Data.NULL_BOOLEAN) {
      return false;
    }
    return allProperties;
  }

  public Drive$Files$Get setAllProperties(java.lang.Boolean allProperties) {
    this.allProperties = allProperties;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean cseFetchOnly;

  public java.lang.Boolean getCseFetchOnly() {
    return cseFetchOnly;
  }

  public boolean isCseFetchOnly() {
    if (cseFetchOnly == null || cseFetchOnly == Data.NULL_BOOLEAN) {
      return false;
    }
    return cseFetchOnly;
  }

  public Drive$Files$Get setCseFetchOnly(java.lang.Boolean cseFetchOnly) {
    this.cseFetchOnly = cseFetchOnly;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String embedOrigin;

  public java.lang.String getEmbedOrigin() {
    return embedOrigin;
  }

  public Drive$Files$Get setEmbedOrigin(java.lang.String embedOrigin) {
    this.embedOrigin = embedOrigin;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean errorRecovery;

  public java.lang.Boolean getErrorRecovery() {
    return errorRecovery;
  }

  public boolean isErrorRecovery() {
    if (errorRecovery == null || errorRecovery == Data.NULL_BOOLEAN) {
      return false;
    }
    return errorRecovery;
  }

  public Drive$Files$Get setErrorRecovery(java.lang.Boolean errorRecovery) {
    this.errorRecovery = errorRecovery;
    return this;
  }

  /**
   * The value is passed through as one string without parsing or validation.
   */
  @com.google.api.client.util.Key
  private java.lang.String expectedParentIds;

  public java.lang.String getExpectedParentIds() {
    return expectedParentIds;
  }

  public Drive$Files$Get setExpectedParentIds(java.lang.String expectedParentIds) {
    this.expectedParentIds = expectedParentIds;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String featureLabel;

  public java.lang.String getFeatureLabel() {
    return featureLabel;
  }

  public Drive$Files$Get setFeatureLabel(java.lang.String featureLabel) {
    this.featureLabel = featureLabel;
    return this;
  }

  /**
   * This field supplies the path segment and is not sent as a query parameter.
   */
  @com.google.api.client.util.Key
  private java.lang.String fileId;

  public java.lang.String getFileId() {
    return fileId;
  }

  /**
   * Replaces the id that the constructor checked, and does not check the new value for null.
   */
  public Drive$Files$Get setFileId(java.lang.String fileId) {
    this.fileId = fileId;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String fileScopeAppIds;

  public java.lang.String getFileScopeAppIds() {
    return fileScopeAppIds;
  }

  public Drive$Files$Get setFileScopeAppIds(java.lang.String fileScopeAppIds) {
    this.fileScopeAppIds = fileScopeAppIds;
    return this;
  }

  /**
   * No is-accessor exists for this Boolean, so callers reading it must handle null themselves. The
   * same holds for rejectInefficientRequests, reportPermissionErrors and returnEfficiencyInfo.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean includeBadgedLabels;

  public java.lang.Boolean getIncludeBadgedLabels() {
    return includeBadgedLabels;
  }

  public Drive$Files$Get setIncludeBadgedLabels(java.lang.Boolean includeBadgedLabels) {
    this.includeBadgedLabels = includeBadgedLabels;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String includeLabels;

  public java.lang.String getIncludeLabels() {
    return includeLabels;
  }

  public Drive$Files$Get setIncludeLabels(java.lang.String includeLabels) {
    this.includeLabels = includeLabels;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String includePermissionsForView;

  public java.lang.String getIncludePermissionsForView() {
    return includePermissionsForView;
  }

  public Drive$Files$Get setIncludePermissionsForView(java.lang.String includePermissionsForView) {
    this.includePermissionsForView = includePermissionsForView;
    return this;
  }

  /**
   * A nullable Integer that is sent only when set. This setter does not validate it.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer msSinceLastAttempt;

  public java.lang.Integer getMsSinceLastAttempt() {
    return msSinceLastAttempt;
  }

  public Drive$Files$Get setMsSinceLastAttempt(java.lang.Integer msSinceLastAttempt) {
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

  public Drive$Files$Get setMutationPrecondition(java.lang.Boolean mutationPrecondition) {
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

  public Drive$Files$Get setOpenDrive(java.lang.Boolean openDrive) {
    this.openDrive = openDrive;
    return this;
  }

  /**
   * Free-form string that is sent unchanged when non-null.
   */
  @com.google.api.client.util.Key
  private java.lang.String projection;

  public java.lang.String getProjection() {
    return projection;
  }

  public Drive$Files$Get setProjection(java.lang.String projection) {
    this.projection = projection;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String reason;

  public java.lang.String getReason() {
    return reason;
  }

  public Drive$Files$Get setReason(java.lang.String reason) {
    this.reason = reason;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean rejectInefficientRequests;

  public java.lang.Boolean getRejectInefficientRequests() {
    return rejectInefficientRequests;
  }

  public Drive$Files$Get setRejectInefficientRequests(java.lang.Boolean rejectInefficientRequests) {
    this.rejectInefficientRequests = rejectInefficientRequests;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean reportPermissionErrors;

  public java.lang.Boolean getReportPermissionErrors() {
    return reportPermissionErrors;
  }

  public Drive$Files$Get setReportPermissionErrors(java.lang.Boolean reportPermissionErrors) {
    this.reportPermissionErrors = reportPermissionErrors;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Integer retryCount;

  public java.lang.Integer getRetryCount() {
    return retryCount;
  }

  public Drive$Files$Get setRetryCount(java.lang.Integer retryCount) {
    this.retryCount = retryCount;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean returnEfficiencyInfo;

  public java.lang.Boolean getReturnEfficiencyInfo() {
    return returnEfficiencyInfo;
  }

  public Drive$Files$Get setReturnEfficiencyInfo(java.lang.Boolean returnEfficiencyInfo) {
    this.returnEfficiencyInfo = returnEfficiencyInfo;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String revisionId;

  public java.lang.String getRevisionId() {
    return revisionId;
  }

  public Drive$Files$Get setRevisionId(java.lang.String revisionId) {
    this.revisionId = revisionId;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String sources;

  public java.lang.String getSources() {
    return sources;
  }

  public Drive$Files$Get setSources(java.lang.String sources) {
    this.sources = sources;
    return this;
  }

  /**
   * Follows the same false-when-unset rule as the other is-accessors.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean supportsAllDrives;

  public java.lang.Boolean getSupportsAllDrives() {
    return supportsAllDrives;
  }

  public boolean isSupportsAllDrives() {
    if (supportsAllDrives == null || supportsAllDrives == Data.NULL_BOOLEAN) {
      return false;
    }
    return supportsAllDrives;
  }

  public Drive$Files$Get setSupportsAllDrives(java.lang.Boolean supportsAllDrives) {
    this.supportsAllDrives = supportsAllDrives;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean supportsTeamDrives;

  public java.lang.Boolean getSupportsTeamDrives() {
    return supportsTeamDrives;
  }

  public boolean isSupportsTeamDrives() {
    if (supportsTeamDrives == null || supportsTeamDrives == Data.NULL_BOOLEAN) {
      return false;
    }
    return supportsTeamDrives;
  }

  public Drive$Files$Get setSupportsTeamDrives(java.lang.Boolean supportsTeamDrives) {
    this.supportsTeamDrives = supportsTeamDrives;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Integer syncType;

  public java.lang.Integer getSyncType() {
    return syncType;
  }

  public Drive$Files$Get setSyncType(java.lang.Integer syncType) {
    this.syncType = syncType;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean updateViewedDate;

  public java.lang.Boolean getUpdateViewedDate() {
    return updateViewedDate;
  }

  public boolean isUpdateViewedDate() {
    if (updateViewedDate == null || updateViewedDate == Data.NULL_BOOLEAN) {
      return false;
    }
    return updateViewedDate;
  }

  public Drive$Files$Get setUpdateViewedDate(java.lang.Boolean updateViewedDate) {
    this.updateViewedDate = updateViewedDate;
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

  public Drive$Files$Get setUseDomainAdminAccess(java.lang.Boolean useDomainAdminAccess) {
    this.useDomainAdminAccess = useDomainAdminAccess;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean useLegacyDomainPermissionBehavior;

  public java.lang.Boolean getUseLegacyDomainPermissionBehavior() {
    return useLegacyDomainPermissionBehavior;
  }

  /** Unlike the other flags, this one is true when unset. */
  public boolean isUseLegacyDomainPermissionBehavior() {
    // Here the unset case maps to true. For example, null or the sentinel gives true, while an
    // explicit Boolean.FALSE gives false. The getter still returns the raw stored value, so it can
    // disagree with this method when the field is unset.
    if (useLegacyDomainPermissionBehavior == null || useLegacyDomainPermissionBehavior == Data.NULL_BOOLEAN) {
      return true;
    }
    return useLegacyDomainPermissionBehavior;
  }

  public Drive$Files$Get setUseLegacyDomainPermissionBehavior(java.lang.Boolean useLegacyDomainPermissionBehavior) {
    this.useLegacyDomainPermissionBehavior = useLegacyDomainPermissionBehavior;
    return this;
  }

  /**
   * Returns the same instance, cast so that parameters set by name still allow typed chaining.
   */
  @Override
  public Drive$Files$Get set(String parameterName, Object value) {
    return (Drive$Files$Get) super.set(parameterName, value);
  }

  /**
   * These typed overrides only narrow the return type of the inherited standard-parameter setters,
   * and the stored values are handled by the superclass.
   */
  @Override
  public Drive$Files$Get setAlt(java.lang.String alt) {
    return (Drive$Files$Get) super.setAlt(alt);
  }

  @Override
  public Drive$Files$Get setFields(java.lang.String fields) {
    return (Drive$Files$Get) super.setFields(fields);
  }

  @Override
  public Drive$Files$Get setKey(java.lang.String key) {
    return (Drive$Files$Get) super.setKey(key);
  }

  @Override
  public Drive$Files$Get setOauthToken(java.lang.String oauthToken) {
    return (Drive$Files$Get) super.setOauthToken(oauthToken);
  }

  @Override
  public Drive$Files$Get setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (Drive$Files$Get) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public Drive$Files$Get setQuotaUser(java.lang.String quotaUser) {
    return (Drive$Files$Get) super.setQuotaUser(quotaUser);
  }

  @Override
  public Drive$Files$Get setUserIp(java.lang.String userIp) {
    return (Drive$Files$Get) super.setUserIp(userIp);
  }

}
