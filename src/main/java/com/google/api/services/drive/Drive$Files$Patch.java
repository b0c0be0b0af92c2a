/*
 * Builds a PATCH request that sends a File body to files/{fileId} and parses the reply as a File.
 * The constructor fixes the method, path and body and requires a file ID. Every later call is an
 * optional setter that records one parameter in a @Key field and returns this, so calls chain in
 * any order before execution. Boolean parameters have two accessors: the getter returns the raw
 * value, null included, while the is* form maps null or the JSON-null sentinel to a fixed default.
 */
package com.google.api.services.drive;

import com.google.api.client.util.Data;
import com.google.api.services.drive.model.File;

/**
 * Request for the method "files.patch".
 */
public class Drive$Files$Patch extends DriveRequest<File> {

  private static final String REST_PATH = "files/{fileId}";

  protected Drive$Files$Patch(Drive$Files files, String fileId, File content) {
    super(files.this$0, "PATCH", REST_PATH, content, File.class);
    this.fileId = com.google.api.client.util.Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
  }

  /**
   * The seven standard-parameter overrides only delegate to the parent and narrow the return type
   * to this class, so a chain like setFields(...).setPinned(true) still compiles without casts.
   */
  @Override
  public Drive$Files$Patch setAlt(java.lang.String alt) {
    super.setAlt(alt);
    return this;
  }

  @Override
  public Drive$Files$Patch setFields(java.lang.String fields) {
    super.setFields(fields);
    return this;
  }

  @Override
  public Drive$Files$Patch setKey(java.lang.String key) {
    super.setKey(key);
    return this;
  }

  @Override
  public Drive$Files$Patch setOauthToken(java.lang.String oauthToken) {
    super.setOauthToken(oauthToken);
    return this;
  }

  @Override
  public Drive$Files$Patch setPrettyPrint(java.lang.Boolean prettyPrint) {
    super.setPrettyPrint(prettyPrint);
    return this;
  }

  @Override
  public Drive$Files$Patch setQuotaUser(java.lang.String quotaUser) {
    super.setQuotaUser(quotaUser);
    return this;
  }

  @Override
  public Drive$Files$Patch setUserIp(java.lang.String userIp) {
    super.setUserIp(userIp);
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String addParents;

  public java.lang.String getAddParents() {
    return addParents;
  }

  public Drive$Files$Patch setAddParents(java.lang.String addParents) {
    this.addParents = addParents;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String baseRevision;

  public java.lang.String getBaseRevision() {
    return baseRevision;
  }

  public Drive$Files$Patch setBaseRevision(java.lang.String baseRevision) {
    this.baseRevision = baseRevision;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean bypassMultiparentingCheck;

  public java.lang.Boolean getBypassMultiparentingCheck() {
    return bypassMultiparentingCheck;
  }

  public Drive$Files$Patch setBypassMultiparentingCheck(java.lang.Boolean bypassMultiparentingCheck) {
    this.bypassMultiparentingCheck = bypassMultiparentingCheck;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isBypassMultiparentingCheck() {
    // The == test is an identity check against the library's sentinel for an explicit JSON null,
    // so both null forms yield the default. For example, after setBypassMultiparentingCheck(null)
    // this returns false while getBypassMultiparentingCheck() still returns null.
    if (bypassMultiparentingCheck == null || bypassMultiparentingCheck == Data.NULL_BOOLEAN) {
      return false;
    }
    return bypassMultiparentingCheck;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean confirmed;

  public java.lang.Boolean getConfirmed() {
    return confirmed;
  }

  public Drive$Files$Patch setConfirmed(java.lang.Boolean confirmed) {
    this.confirmed = confirmed;
    return this;
  }

  /** Defaults to true when unset. */
  public boolean isConfirmed() {
    // Unlike most flags here, this one defaults to true, so only an explicit Boolean.FALSE makes
    // isConfirmed() return false. A fresh request, or setConfirmed(null), gives true.
    if (confirmed == null || confirmed == Data.NULL_BOOLEAN) {
      return true;
    }
    // Unboxing cannot throw here because both null forms already returned above.
    return confirmed;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean convert;

  public java.lang.Boolean getConvert() {
    return convert;
  }

  public Drive$Files$Patch setConvert(java.lang.Boolean convert) {
    this.convert = convert;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isConvert() {
    // On a fresh request the field is null and this gives false; after setConvert(Boolean.TRUE) it
    // gives true.
    if (convert == null || convert == Data.NULL_BOOLEAN) {
      return false;
    }
    return convert;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean enforceSingleParent;

  public java.lang.Boolean getEnforceSingleParent() {
    return enforceSingleParent;
  }

  public Drive$Files$Patch setEnforceSingleParent(java.lang.Boolean enforceSingleParent) {
    this.enforceSingleParent = enforceSingleParent;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isEnforceSingleParent() {
    // The getter and this method can disagree, with null from getEnforceSingleParent() and false
    // here. Callers that must know whether the flag was actually supplied should use the getter.
    if (enforceSingleParent == null || enforceSingleParent == Data.NULL_BOOLEAN) {
      return false;
    }
    return enforceSingleParent;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean errorRecovery;

  public java.lang.Boolean getErrorRecovery() {
    return errorRecovery;
  }

  public Drive$Files$Patch setErrorRecovery(java.lang.Boolean errorRecovery) {
    this.errorRecovery = errorRecovery;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isErrorRecovery() {
    if (errorRecovery == null || errorRecovery == Data.NULL_BOOLEAN) {
      return false;
    }
    return errorRecovery;
  }

  /**
   * Stored and sent as a single String; nothing in this class parses or checks its contents.
   */
  @com.google.api.client.util.Key
  private java.lang.String expectedParentIds;

  public java.lang.String getExpectedParentIds() {
    return expectedParentIds;
  }

  public Drive$Files$Patch setExpectedParentIds(java.lang.String expectedParentIds) {
    this.expectedParentIds = expectedParentIds;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String featureLabel;

  public java.lang.String getFeatureLabel() {
    return featureLabel;
  }

  public Drive$Files$Patch setFeatureLabel(java.lang.String featureLabel) {
    this.featureLabel = featureLabel;
    return this;
  }

  /**
   * Set first by the constructor. setFileId below can replace it, and the value in place when the
   * URL is built is the one used for {fileId}.
   */
  @com.google.api.client.util.Key
  private java.lang.String fileId;

  public java.lang.String getFileId() {
    return fileId;
  }

  public Drive$Files$Patch setFileId(java.lang.String fileId) {
    this.fileId = fileId;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean includeBadgedLabels;

  public java.lang.Boolean getIncludeBadgedLabels() {
    return includeBadgedLabels;
  }

  public Drive$Files$Patch setIncludeBadgedLabels(java.lang.Boolean includeBadgedLabels) {
    this.includeBadgedLabels = includeBadgedLabels;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String includeLabels;

  public java.lang.String getIncludeLabels() {
    return includeLabels;
  }

  public Drive$Files$Patch setIncludeLabels(java.lang.String includeLabels) {
    this.includeLabels = includeLabels;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String includePermissionsForView;

  public java.lang.String getIncludePermissionsForView() {
    return includePermissionsForView;
  }

  public Drive$Files$Patch setIncludePermissionsForView(java.lang.String includePermissionsForView) {
    this.includePermissionsForView = includePermissionsForView;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String languageCode;

  public java.lang.String getLanguageCode() {
    return languageCode;
  }

  public Drive$Files$Patch setLanguageCode(java.lang.String languageCode) {
    this.languageCode = languageCode;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String modifiedDateBehavior;

  public java.lang.String getModifiedDateBehavior() {
    return modifiedDateBehavior;
  }

  public Drive$Files$Patch setModifiedDateBehavior(java.lang.String modifiedDateBehavior) {
    this.modifiedDateBehavior = modifiedDateBehavior;
    return this;
  }

  /**
   * Integer parameters have no is* accessor and no default in this class; null simply means the
   * parameter was never set.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer msSinceLastAttempt;

  public java.lang.Integer getMsSinceLastAttempt() {
    return msSinceLastAttempt;
  }

  public Drive$Files$Patch setMsSinceLastAttempt(java.lang.Integer msSinceLastAttempt) {
    this.msSinceLastAttempt = msSinceLastAttempt;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean mutationPrecondition;

  public java.lang.Boolean getMutationPrecondition() {
    return mutationPrecondition;
  }

  public Drive$Files$Patch setMutationPrecondition(java.lang.Boolean mutationPrecondition) {
    this.mutationPrecondition = mutationPrecondition;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isMutationPrecondition() {
    // Same two null forms as the other flags, both giving false.
    if (mutationPrecondition == null || mutationPrecondition == Data.NULL_BOOLEAN) {
      return false;
    }
    return mutationPrecondition;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean newRevision;

  public java.lang.Boolean getNewRevision() {
    return newRevision;
  }

  public Drive$Files$Patch setNewRevision(java.lang.Boolean newRevision) {
    this.newRevision = newRevision;
    return this;
  }

  /** Defaults to true when unset. */
  public boolean isNewRevision() {
    // Defaults to true like confirmed, so an untouched request reads as true here even though
    // getNewRevision() returns null.
    if (newRevision == null || newRevision == Data.NULL_BOOLEAN) {
      return true;
    }
    return newRevision;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean ocr;

  public java.lang.Boolean getOcr() {
    return ocr;
  }

  public Drive$Files$Patch setOcr(java.lang.Boolean ocr) {
    this.ocr = ocr;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isOcr() {
    // ocr and the ocrLanguage String below are separate fields; nothing in this class ties one to
    // the other or checks them together.
    if (ocr == null || ocr == Data.NULL_BOOLEAN) {
      return false;
    }
    return ocr;
  }

  @com.google.api.client.util.Key
  private java.lang.String ocrLanguage;

  public java.lang.String getOcrLanguage() {
    return ocrLanguage;
  }

  public Drive$Files$Patch setOcrLanguage(java.lang.String ocrLanguage) {
    this.ocrLanguage = ocrLanguage;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean openDrive;

  public java.lang.Boolean getOpenDrive() {
    return openDrive;
  }

  public Drive$Files$Patch setOpenDrive(java.lang.Boolean openDrive) {
    this.openDrive = openDrive;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isOpenDrive() {
    // Returns false unless openDrive holds an actual Boolean.TRUE.
    if (openDrive == null || openDrive == Data.NULL_BOOLEAN) {
      return false;
    }
    return openDrive;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean pinned;

  public java.lang.Boolean getPinned() {
    return pinned;
  }

  public Drive$Files$Patch setPinned(java.lang.Boolean pinned) {
    this.pinned = pinned;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isPinned() {
    // For example, setPinned(true) autoboxes to Boolean.TRUE, which passes both checks and unboxes
    // to true.
    if (pinned == null || pinned == Data.NULL_BOOLEAN) {
      return false;
    }
    return pinned;
  }

  @com.google.api.client.util.Key
  private java.lang.String precondition;

  public java.lang.String getPrecondition() {
    return precondition;
  }

  public Drive$Files$Patch setPrecondition(java.lang.String precondition) {
    this.precondition = precondition;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String reason;

  public java.lang.String getReason() {
    return reason;
  }

  public Drive$Files$Patch setReason(java.lang.String reason) {
    this.reason = reason;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String removeParents;

  public java.lang.String getRemoveParents() {
    return removeParents;
  }

  public Drive$Files$Patch setRemoveParents(java.lang.String removeParents) {
    this.removeParents = removeParents;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Integer retryCount;

  public java.lang.Integer getRetryCount() {
    return retryCount;
  }

  public Drive$Files$Patch setRetryCount(java.lang.Integer retryCount) {
    this.retryCount = retryCount;
    return this;
  }

  /**
   * Because this field's name begins with "set", its setter is setSetModifiedDate and its
   * primitive accessor is isSetModifiedDate.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean setModifiedDate;

  public java.lang.Boolean getSetModifiedDate() {
    return setModifiedDate;
  }

  public Drive$Files$Patch setSetModifiedDate(java.lang.Boolean setModifiedDate) {
    this.setModifiedDate = setModifiedDate;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isSetModifiedDate() {
    // A missing or JSON-null value gives false.
    if (setModifiedDate == null || setModifiedDate == Data.NULL_BOOLEAN) {
      return false;
    }
    return setModifiedDate;
  }

  @com.google.api.client.util.Key
  private java.lang.String storagePolicy;

  public java.lang.String getStoragePolicy() {
    return storagePolicy;
  }

  public Drive$Files$Patch setStoragePolicy(java.lang.String storagePolicy) {
    this.storagePolicy = storagePolicy;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean supportsAllDrives;

  public java.lang.Boolean getSupportsAllDrives() {
    return supportsAllDrives;
  }

  public Drive$Files$Patch setSupportsAllDrives(java.lang.Boolean supportsAllDrives) {
    this.supportsAllDrives = supportsAllDrives;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isSupportsAllDrives() {
    // This flag and supportsTeamDrives below are independent fields, each defaulting to false on
    // its own.
    if (supportsAllDrives == null || supportsAllDrives == Data.NULL_BOOLEAN) {
      return false;
    }
    return supportsAllDrives;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean supportsTeamDrives;

  public java.lang.Boolean getSupportsTeamDrives() {
    return supportsTeamDrives;
  }

  public Drive$Files$Patch setSupportsTeamDrives(java.lang.Boolean supportsTeamDrives) {
    this.supportsTeamDrives = supportsTeamDrives;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isSupportsTeamDrives() {
    // Same null handling as supportsAllDrives; setting one of the two flags has no effect on the
    // other.
    if (supportsTeamDrives == null || supportsTeamDrives == Data.NULL_BOOLEAN) {
      return false;
    }
    return supportsTeamDrives;
  }

  /**
   * Like the other Integer fields, there is no is* accessor, so callers get the raw value or null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer syncType;

  public java.lang.Integer getSyncType() {
    return syncType;
  }

  public Drive$Files$Patch setSyncType(java.lang.Integer syncType) {
    this.syncType = syncType;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String timedTextLanguage;

  public java.lang.String getTimedTextLanguage() {
    return timedTextLanguage;
  }

  public Drive$Files$Patch setTimedTextLanguage(java.lang.String timedTextLanguage) {
    this.timedTextLanguage = timedTextLanguage;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.String timedTextTrackName;

  public java.lang.String getTimedTextTrackName() {
    return timedTextTrackName;
  }

  public Drive$Files$Patch setTimedTextTrackName(java.lang.String timedTextTrackName) {
    this.timedTextTrackName = timedTextTrackName;
    return this;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean updateViewedDate;

  public java.lang.Boolean getUpdateViewedDate() {
    return updateViewedDate;
  }

  public Drive$Files$Patch setUpdateViewedDate(java.lang.Boolean updateViewedDate) {
    this.updateViewedDate = updateViewedDate;
    return this;
  }

  /** Defaults to true when unset. */
  public boolean isUpdateViewedDate() {
    // Defaults to true, so a viewed-date update is reported as requested unless Boolean.FALSE was
    // set explicitly.
    if (updateViewedDate == null || updateViewedDate == Data.NULL_BOOLEAN) {
      return true;
    }
    return updateViewedDate;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean useContentAsIndexableText;

  public java.lang.Boolean getUseContentAsIndexableText() {
    return useContentAsIndexableText;
  }

  public Drive$Files$Patch setUseContentAsIndexableText(java.lang.Boolean useContentAsIndexableText) {
    this.useContentAsIndexableText = useContentAsIndexableText;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isUseContentAsIndexableText() {
    // Both null forms give false.
    if (useContentAsIndexableText == null || useContentAsIndexableText == Data.NULL_BOOLEAN) {
      return false;
    }
    return useContentAsIndexableText;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean useDomainAdminAccess;

  public java.lang.Boolean getUseDomainAdminAccess() {
    return useDomainAdminAccess;
  }

  public Drive$Files$Patch setUseDomainAdminAccess(java.lang.Boolean useDomainAdminAccess) {
    this.useDomainAdminAccess = useDomainAdminAccess;
    return this;
  }

  /** Defaults to false when unset. */
  public boolean isUseDomainAdminAccess() {
    // Returns false unless useDomainAdminAccess holds an actual Boolean.TRUE.
    if (useDomainAdminAccess == null || useDomainAdminAccess == Data.NULL_BOOLEAN) {
      return false;
    }
    return useDomainAdminAccess;
  }

  @com.google.api.client.util.Key
  private java.lang.Boolean useLegacyDomainPermissionBehavior;

  public java.lang.Boolean getUseLegacyDomainPermissionBehavior() {
    return useLegacyDomainPermissionBehavior;
  }

  public Drive$Files$Patch setUseLegacyDomainPermissionBehavior(java.lang.Boolean useLegacyDomainPermissionBehavior) {
    this.useLegacyDomainPermissionBehavior = useLegacyDomainPermissionBehavior;
    return this;
  }

  /** Defaults to true when unset. */
  public boolean isUseLegacyDomainPermissionBehavior() {
    // One of the few flags whose default is true; an untouched request reports true here.
    if (useLegacyDomainPermissionBehavior == null || useLegacyDomainPermissionBehavior == Data.NULL_BOOLEAN) {
      return true;
    }
    return useLegacyDomainPermissionBehavior;
  }

  @Override
  public Drive$Files$Patch set(String parameterName, Object value) {
    // Routes a parameter by name through the inherited generic setter; a name that matches a @Key
    // field above, such as "pinned", writes that field. The cast holds because the parent returns
    // this object.
    return (Drive$Files$Patch) super.set(parameterName, value);
  }
}
