/*
 * Builds one PATCH call against files/{fileId}/permissions/{permissionId}, sending a Permission
 * body and parsing the reply as a Permission. The patch factory in Drive$Permissions creates an
 * instance from the two ids and a body, then hands it to drive.initialize before returning it.
 * Callers chain the fluent setters to fill the @Key option fields, read them back through the raw
 * getters or through the is-methods that turn unset flags into defaults, and then run the request
 * through the inherited DriveRequest machinery. The superclass holds the client, verb, path, body
 * and response type; only the option values live in this class.
 */
package com.google.api.services.drive;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.Permission;

public class Drive$Permissions$Patch extends DriveRequest<Permission> {

    /**
     * Relative path template, identical to the update request's; the braced names must match the
     * fileId and permissionId field names, so renaming either field would leave its placeholder
     * unfilled.
     */
    private static final String REST_PATH = "files/{fileId}/permissions/{permissionId}";
    @Key
    private String ancestorPermissionToken;
    @Key
    private Boolean clearExpiration;
    @Key
    private Boolean confirmed;
    @Key
    private Boolean enforceExpansiveAccess;
    @Key
    private Boolean errorRecovery;

    @Key
    private String featureLabel;

    @Key
    private String fileId;
    @Key
    private Boolean includeCompleteMyDrivePermissionDetails;
    @Key
    private Boolean includeCompletePermissionDetails;
    @Key
    private String languageCode;
    @Key
    private Integer msSinceLastAttempt;
    @Key
    private Boolean mutationPrecondition;
    @Key
    private Boolean openDrive;
    @Key
    private String permissionId;
    @Key
    private String reason;
    @Key
    private Boolean removeExpiration;
    @Key
    private Integer retryCount;
    @Key
    private Boolean supportsAllDrives;
    @Key
    private Boolean supportsTeamDrives;
    @Key
    private Integer syncType;
    @Key
    private Boolean transferOwnership;
    @Key
    private Boolean useDomainAdminAccess;
    @Key
    private Boolean useLegacyDomainPermissionBehavior;

    /**
     * Hands the client owned by the collection, the verb, the path template, the body and
     * Permission.class to DriveRequest. A null id makes checkNotNull throw NullPointerException
     * with its message, so a request never starts without both path values; the body is passed on
     * without a check.
     */
    protected Drive$Permissions$Patch(Drive$Permissions permissions, String fileId, String permissionId, Permission permission) {
        super(permissions.drive, "PATCH", REST_PATH, permission, Permission.class);
        this.fileId = (String) Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
        this.permissionId = (String) Preconditions.checkNotNull(permissionId, "Required parameter permissionId must be specified.");
    }

    /**
     * Getters return the stored boxed value as is, so null means never set. Use the is-methods
     * when a resolved boolean is needed.
     */
    public String getAncestorPermissionToken() {
        return this.ancestorPermissionToken;
    }

    public Boolean getClearExpiration() {
        return this.clearExpiration;
    }

    public Boolean getConfirmed() {
        return this.confirmed;
    }

    public Boolean getEnforceExpansiveAccess() {
        return this.enforceExpansiveAccess;
    }

    public Boolean getErrorRecovery() {
        return this.errorRecovery;
    }

    public String getFeatureLabel() {
        return this.featureLabel;
    }

    /**
     * Returns the value that fills {fileId}; it is non-null after construction unless setFileId
     * later stored null.
     */
    public String getFileId() {
        return this.fileId;
    }

    public Boolean getIncludeCompleteMyDrivePermissionDetails() {
        return this.includeCompleteMyDrivePermissionDetails;
    }

    public Boolean getIncludeCompletePermissionDetails() {
        return this.includeCompletePermissionDetails;
    }

    public String getLanguageCode() {
        return this.languageCode;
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

    public String getPermissionId() {
        return this.permissionId;
    }

    public String getReason() {
        return this.reason;
    }

    public Boolean getRemoveExpiration() {
        return this.removeExpiration;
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

    public Boolean getTransferOwnership() {
        return this.transferOwnership;
    }

    public Boolean getUseDomainAdminAccess() {
        return this.useDomainAdminAccess;
    }

    public Boolean getUseLegacyDomainPermissionBehavior() {
        return this.useLegacyDomainPermissionBehavior;
    }

    /**
     * Resolves the flag to a primitive. Both a plain null and the library's NULL_BOOLEAN
     * placeholder for an explicit JSON null yield false; identity comparison is used because the
     * placeholder is a distinct Boolean instance. Example: a fresh request returns false, and
     * after setClearExpiration(true) it returns true.
     */
    public boolean isClearExpiration() {
        Boolean clearExpiration = this.clearExpiration;
        if (clearExpiration == null || clearExpiration == Data.NULL_BOOLEAN) {
            return false;
        }
        return this.clearExpiration.booleanValue();
    }

    /**
     * Same resolution with a default of true, so a fresh request reports true here even though the
     * parameter is not sent.
     */
    public boolean isConfirmed() {
        Boolean confirmed = this.confirmed;
        if (confirmed == null || confirmed == Data.NULL_BOOLEAN) {
            return true;
        }
        return this.confirmed.booleanValue();
    }

    /**
     * The default is false, as in every is-method except isConfirmed, isRemoveExpiration and
     * isUseLegacyDomainPermissionBehavior.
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

    /**
     * The default is true: on a fresh request isClearExpiration gives false while this gives true,
     * and neither value is sent.
     */
    public boolean isRemoveExpiration() {
        Boolean removeExpiration = this.removeExpiration;
        if (removeExpiration == null || removeExpiration == Data.NULL_BOOLEAN) {
            return true;
        }
        return this.removeExpiration.booleanValue();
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

    public boolean isTransferOwnership() {
        Boolean transferOwnership = this.transferOwnership;
        if (transferOwnership == null || transferOwnership == Data.NULL_BOOLEAN) {
            return false;
        }
        return this.transferOwnership.booleanValue();
    }

    public boolean isUseDomainAdminAccess() {
        Boolean useDomainAdminAccess = this.useDomainAdminAccess;
        if (useDomainAdminAccess == null || useDomainAdminAccess == Data.NULL_BOOLEAN) {
            return false;
        }
        return this.useDomainAdminAccess.booleanValue();
    }

    /**
     * The default is true; setUseLegacyDomainPermissionBehavior(false) makes it return false, and
     * storing null brings back true.
     */
    public boolean isUseLegacyDomainPermissionBehavior() {
        Boolean useLegacyDomainPermissionBehavior = this.useLegacyDomainPermissionBehavior;
        if (useLegacyDomainPermissionBehavior == null || useLegacyDomainPermissionBehavior == Data.NULL_BOOLEAN) {
            return true;
        }
        return this.useLegacyDomainPermissionBehavior.booleanValue();
    }

    @Override
    public Drive$Permissions$Patch set(String fieldName, Object value) {
        return (Drive$Permissions$Patch) super.set(fieldName, value);
    }

    /**
     * Each setter stores its argument unchanged, null included, and returns this. Storing null
     * drops that parameter from the request.
     */
    public Drive$Permissions$Patch setAncestorPermissionToken(String ancestorPermissionToken) {
        this.ancestorPermissionToken = ancestorPermissionToken;
        return this;
    }

    public Drive$Permissions$Patch setClearExpiration(Boolean clearExpiration) {
        this.clearExpiration = clearExpiration;
        return this;
    }

    public Drive$Permissions$Patch setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
        return this;
    }

    public Drive$Permissions$Patch setEnforceExpansiveAccess(Boolean enforceExpansiveAccess) {
        this.enforceExpansiveAccess = enforceExpansiveAccess;
        return this;
    }

    public Drive$Permissions$Patch setErrorRecovery(Boolean errorRecovery) {
        this.errorRecovery = errorRecovery;
        return this;
    }

    public Drive$Permissions$Patch setFeatureLabel(String featureLabel) {
        this.featureLabel = featureLabel;
        return this;
    }

    /**
     * Replaces the path value checked in the constructor without checking it again; whatever is
     * stored here fills {fileId} when the URL is built.
     */
    public Drive$Permissions$Patch setFileId(String fileId) {
        this.fileId = fileId;
        return this;
    }

    public Drive$Permissions$Patch setIncludeCompleteMyDrivePermissionDetails(Boolean includeCompleteMyDrivePermissionDetails) {
        this.includeCompleteMyDrivePermissionDetails = includeCompleteMyDrivePermissionDetails;
        return this;
    }

    public Drive$Permissions$Patch setIncludeCompletePermissionDetails(Boolean includeCompletePermissionDetails) {
        this.includeCompletePermissionDetails = includeCompletePermissionDetails;
        return this;
    }

    public Drive$Permissions$Patch setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }

    public Drive$Permissions$Patch setMsSinceLastAttempt(Integer msSinceLastAttempt) {
        this.msSinceLastAttempt = msSinceLastAttempt;
        return this;
    }

    public Drive$Permissions$Patch setMutationPrecondition(Boolean mutationPrecondition) {
        this.mutationPrecondition = mutationPrecondition;
        return this;
    }

    public Drive$Permissions$Patch setOpenDrive(Boolean openDrive) {
        this.openDrive = openDrive;
        return this;
    }

    /**
     * Same for {permissionId}: no null check is made here.
     */
    public Drive$Permissions$Patch setPermissionId(String permissionId) {
        this.permissionId = permissionId;
        return this;
    }

    public Drive$Permissions$Patch setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public Drive$Permissions$Patch setRemoveExpiration(Boolean removeExpiration) {
        this.removeExpiration = removeExpiration;
        return this;
    }

    public Drive$Permissions$Patch setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public Drive$Permissions$Patch setSupportsAllDrives(Boolean supportsAllDrives) {
        this.supportsAllDrives = supportsAllDrives;
        return this;
    }

    public Drive$Permissions$Patch setSupportsTeamDrives(Boolean supportsTeamDrives) {
        this.supportsTeamDrives = supportsTeamDrives;
        return this;
    }

    public Drive$Permissions$Patch setSyncType(Integer syncType) {
        this.syncType = syncType;
        return this;
    }

    public Drive$Permissions$Patch setTransferOwnership(Boolean transferOwnership) {
        this.transferOwnership = transferOwnership;
        return this;
    }

    public Drive$Permissions$Patch setUseDomainAdminAccess(Boolean useDomainAdminAccess) {
        this.useDomainAdminAccess = useDomainAdminAccess;
        return this;
    }

    public Drive$Permissions$Patch setUseLegacyDomainPermissionBehavior(Boolean useLegacyDomainPermissionBehavior) {
        this.useLegacyDomainPermissionBehavior = useLegacyDomainPermissionBehavior;
        return this;
    }

    /**
     * Standard-parameter overrides delegate to DriveRequest and return this, so a chain begun on
     * this type keeps its specific return type without casts.
     */
    @Override
    public Drive$Permissions$Patch setAlt(String alt) {
        super.setAlt(alt);
        return this;
    }

    @Override
    public Drive$Permissions$Patch setFields(String fields) {
        super.setFields(fields);
        return this;
    }

    @Override
    public Drive$Permissions$Patch setKey(String key) {
        super.setKey(key);
        return this;
    }

    @Override
    public Drive$Permissions$Patch setOauthToken(String oauthToken) {
        super.setOauthToken(oauthToken);
        return this;
    }

    @Override
    public Drive$Permissions$Patch setPrettyPrint(Boolean prettyPrint) {
        super.setPrettyPrint(prettyPrint);
        return this;
    }

    @Override
    public Drive$Permissions$Patch setQuotaUser(String quotaUser) {
        super.setQuotaUser(quotaUser);
        return this;
    }

    /**
     * Same delegating pattern as the other standard-parameter setters; the superclass keeps the
     * value.
     */
    @Override
    public Drive$Permissions$Patch setUserIp(String userIp) {
        super.setUserIp(userIp);
        return this;
    }
}
