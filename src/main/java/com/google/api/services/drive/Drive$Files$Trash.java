/*
 * Builds a POST request to the files/{fileId}/trash path of the Drive service, with the response
 * body parsed into a File. The protected constructor requires a file id. Optional parameters are
 * then set through chained setters before the inherited DriveRequest execution sends the request.
 * Each @Key field maps one-to-one onto a request parameter, and the is-accessors supply fixed
 * defaults when a Boolean field is unset.
 */
package com.google.api.services.drive;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.File;

public class Drive$Files$Trash extends DriveRequest<File> {
    /**
     * The {fileId} placeholder in this relative path is expanded from the fileId field at
     * URL-building time, so fileId is not repeated as a query parameter.
     */
    private static final String REST_PATH = "files/{fileId}/trash";

    @Key
    private Boolean errorRecovery;

    @Key
    private String featureLabel;

    @Key
    private String fileId;

    @Key
    private Boolean includeBadgedLabels;

    @Key
    private String includeLabels;

    @Key
    private String includePermissionsForView;

    @Key
    private Integer msSinceLastAttempt;

    @Key
    private Boolean mutationPrecondition;

    @Key
    private Boolean openDrive;

    @Key
    private String reason;

    @Key
    private Integer retryCount;

    @Key
    private Boolean supportsAllDrives;

    @Key
    private Boolean supportsTeamDrives;

    @Key
    private Integer syncType;

    @Key
    private Boolean useLegacyDomainPermissionBehavior;

    /**
     * Reuses the drive client of the given Drive$Files and registers POST with no content and
     * File.class as the parse target. The checkNotNull call throws NullPointerException with the
     * given message if fileId is null, before the field is stored.
     */
    protected Drive$Files$Trash(Drive$Files files, String fileId) {
        super(files.drive, "POST", REST_PATH, (Object) null, File.class);
        Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
        this.fileId = fileId;
    }

    /**
     * Returns the stored Boolean unchanged: null if never set, or possibly the Data.NULL_BOOLEAN
     * sentinel; isErrorRecovery() gives the normalised form.
     */
    public Boolean getErrorRecovery() {
        return this.errorRecovery;
    }

    public String getFeatureLabel() {
        return this.featureLabel;
    }

    public String getFileId() {
        return this.fileId;
    }

    public Boolean getIncludeBadgedLabels() {
        return this.includeBadgedLabels;
    }

    public String getIncludeLabels() {
        return this.includeLabels;
    }

    public String getIncludePermissionsForView() {
        return this.includePermissionsForView;
    }

    public Integer getMsSinceLastAttempt() {
        return this.msSinceLastAttempt;
    }

    public Boolean getMutationPrecondition() {
        return this.mutationPrecondition;
    }

    public Boolean getOpenDrive() {
        return this.openDrive;
    }

    public String getReason() {
        return this.reason;
    }

    public Integer getRetryCount() {
        return this.retryCount;
    }

    public Boolean getSupportsAllDrives() {
        return this.supportsAllDrives;
    }

    public Boolean getSupportsTeamDrives() {
        return this.supportsTeamDrives;
    }

    public Integer getSyncType() {
        return this.syncType;
    }

    public Boolean getUseLegacyDomainPermissionBehavior() {
        return this.useLegacyDomainPermissionBehavior;
    }

    /**
     * Both a missing value and the Data.NULL_BOOLEAN sentinel yield false; the sentinel check uses
     * identity because it is a specific Boolean object. Example: after setErrorRecovery(null) this
     * returns false.
     */
    public boolean isErrorRecovery() {
        Boolean errorRecovery = this.errorRecovery;
        if (errorRecovery == null || errorRecovery == Data.NULL_BOOLEAN) {
            return false;
        }
        return this.errorRecovery.booleanValue();
    }

    public boolean isMutationPrecondition() {
        Boolean mutationPrecondition = this.mutationPrecondition;
        if (mutationPrecondition == null || mutationPrecondition == Data.NULL_BOOLEAN) {
            return false;
        }
        return this.mutationPrecondition.booleanValue();
    }

    public boolean isOpenDrive() {
        Boolean openDrive = this.openDrive;
        if (openDrive == null || openDrive == Data.NULL_BOOLEAN) {
            return false;
        }
        return this.openDrive.booleanValue();
    }

    public boolean isSupportsAllDrives() {
        Boolean supportsAllDrives = this.supportsAllDrives;
        if (supportsAllDrives == null || supportsAllDrives == Data.NULL_BOOLEAN) {
            return false;
        }
        return this.supportsAllDrives.booleanValue();
    }

    public boolean isSupportsTeamDrives() {
        Boolean supportsTeamDrives = this.supportsTeamDrives;
        if (supportsTeamDrives == null || supportsTeamDrives == Data.NULL_BOOLEAN) {
            return false;
        }
        return this.supportsTeamDrives.booleanValue();
    }

    /**
     * The one is-method whose default is true: with the field unset or holding Data.NULL_BOOLEAN
     * it returns true, whereas isOpenDrive() on the same request returns false. Only
     * setUseLegacyDomainPermissionBehavior(false) makes it false.
     */
    public boolean isUseLegacyDomainPermissionBehavior() {
        Boolean useLegacyDomainPermissionBehavior = this.useLegacyDomainPermissionBehavior;
        if (useLegacyDomainPermissionBehavior == null || useLegacyDomainPermissionBehavior == Data.NULL_BOOLEAN) {
            return true;
        }
        return this.useLegacyDomainPermissionBehavior.booleanValue();
    }

    /**
     * Name-based setter delegated to the superclass; the cast narrows the result so chaining still
     * reaches the trash-specific setters.
     */
    @Override
    public Drive$Files$Trash set(String fieldName, Object value) {
        return (Drive$Files$Trash) super.set(fieldName, value);
    }

    /**
     * Each setter stores its argument without validation and returns this; null removes the
     * parameter from the outgoing request.
     */
    public Drive$Files$Trash setErrorRecovery(Boolean errorRecovery) {
        this.errorRecovery = errorRecovery;
        return this;
    }

    public Drive$Files$Trash setFeatureLabel(String featureLabel) {
        this.featureLabel = featureLabel;
        return this;
    }

    /**
     * Overwrites the path id with no null check, unlike the constructor.
     */
    public Drive$Files$Trash setFileId(String fileId) {
        this.fileId = fileId;
        return this;
    }

    public Drive$Files$Trash setIncludeBadgedLabels(Boolean includeBadgedLabels) {
        this.includeBadgedLabels = includeBadgedLabels;
        return this;
    }

    public Drive$Files$Trash setIncludeLabels(String includeLabels) {
        this.includeLabels = includeLabels;
        return this;
    }

    public Drive$Files$Trash setIncludePermissionsForView(String includePermissionsForView) {
        this.includePermissionsForView = includePermissionsForView;
        return this;
    }

    public Drive$Files$Trash setMsSinceLastAttempt(Integer msSinceLastAttempt) {
        this.msSinceLastAttempt = msSinceLastAttempt;
        return this;
    }

    public Drive$Files$Trash setMutationPrecondition(Boolean mutationPrecondition) {
        this.mutationPrecondition = mutationPrecondition;
        return this;
    }

    public Drive$Files$Trash setOpenDrive(Boolean openDrive) {
        this.openDrive = openDrive;
        return this;
    }

    public Drive$Files$Trash setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public Drive$Files$Trash setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public Drive$Files$Trash setSupportsAllDrives(Boolean supportsAllDrives) {
        this.supportsAllDrives = supportsAllDrives;
        return this;
    }

    public Drive$Files$Trash setSupportsTeamDrives(Boolean supportsTeamDrives) {
        this.supportsTeamDrives = supportsTeamDrives;
        return this;
    }

    /**
     * Any Integer is accepted here and in the other Integer setters; no range is enforced on the
     * client.
     */
    public Drive$Files$Trash setSyncType(Integer syncType) {
        this.syncType = syncType;
        return this;
    }

    public Drive$Files$Trash setUseLegacyDomainPermissionBehavior(Boolean useLegacyDomainPermissionBehavior) {
        this.useLegacyDomainPermissionBehavior = useLegacyDomainPermissionBehavior;
        return this;
    }

    /**
     * The common-parameter overrides that follow delegate to the superclass and return this as
     * Drive$Files$Trash, keeping chained calls typed to this class.
     */
    @Override
    public Drive$Files$Trash setAlt(String alt) {
        super.setAlt(alt);
        return this;
    }

    @Override
    public Drive$Files$Trash setFields(String fields) {
        super.setFields(fields);
        return this;
    }

    @Override
    public Drive$Files$Trash setKey(String key) {
        super.setKey(key);
        return this;
    }

    @Override
    public Drive$Files$Trash setOauthToken(String oauthToken) {
        super.setOauthToken(oauthToken);
        return this;
    }

    @Override
    public Drive$Files$Trash setPrettyPrint(Boolean prettyPrint) {
        super.setPrettyPrint(prettyPrint);
        return this;
    }

    @Override
    public Drive$Files$Trash setQuotaUser(String quotaUser) {
        super.setQuotaUser(quotaUser);
        return this;
    }

    @Override
    public Drive$Files$Trash setUserIp(String userIp) {
        super.setUserIp(userIp);
        return this;
    }
}
