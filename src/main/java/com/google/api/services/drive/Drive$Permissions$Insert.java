/*
 * Builds a POST request that adds a Permission to one file, with the Permission as the request
 * body and a Permission decoded from the reply. The constructor stores the file id and checks the
 * body's role and type before any option can be set. Chained setters then fill @Key fields, which
 * the google-api-client library sends as URL parameters, and fileId fills the {fileId} part of the
 * path. Getters return the raw Boolean, Integer or String, while the is-methods turn an unset or
 * JSON-null flag into a fixed default. Superclass options such as fields or key are passed through
 * with a cast, so chaining keeps this type.
 */
package com.google.api.services.drive;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.Permission;

public class Drive$Permissions$Insert extends DriveRequest<Permission> {
    /**
     * URI template relative to the service base; {fileId} is filled from the fileId field when the
     * URL is built, so fileId "abc" gives files/abc/permissions.
     */
    private static final String REST_PATH = "files/{fileId}/permissions";
    @Key
    private Boolean confirmed;
    @Key
    private String emailMessage;
    @Key
    private Boolean enforceExpansiveAccess;
    @Key
    private Boolean enforceSingleParent;
    @Key
    private Boolean ensureDiscoverableParent;
    @Key
    private Boolean errorRecovery;
    @Key
    private String featureLabel;
    /**
     * Serves as a path parameter: the template consumes it, so it appears in the path rather than
     * as a query parameter.
     */
    @Key
    private String fileId;
    @Key
    private Boolean includeCompleteMyDrivePermissionDetails;
    @Key
    private Boolean includeCompletePermissionDetails;
    @Key
    private String languageCode;
    @Key
    private Boolean moveToNewOwnersRoot;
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
    private Boolean sendNotificationEmails;
    @Key
    private Boolean sendTeamInviteNotification;
    @Key
    private Boolean supportsAllDrives;
    @Key
    private Boolean supportsTeamDrives;
    @Key
    private Integer syncType;
    @Key
    private Boolean useDomainAdminAccess;
    @Key
    private Boolean useLegacyDomainPermissionBehavior;

    /**
     * Runs the checks in order: fileId first, then the body itself, then its role and type. A
     * request missing any of them fails when it is constructed rather than when it is sent.
     */
    protected Drive$Permissions$Insert(Drive$Permissions permissions, String fileId, Permission permission) {
        super(permissions.drive, "POST", REST_PATH, permission, Permission.class);
        // checkNotNull throws NullPointerException with this message when fileId is null, and
        // otherwise returns its argument, so the check and the assignment happen in one step.
        this.fileId = (String) Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
        checkRequiredParameter(permission, "content");
        // getRole() is read only after the body check above, because it dereferences permission.
        checkRequiredParameter(permission.getRole(), "Permission.getRole()");
        checkRequiredParameter(permission, "content");
        // Type is the second required body property, so a Permission that has a role but no type
        // is rejected here.
        checkRequiredParameter(permission.getType(), "Permission.getType()");
    }

    /**
     * Returns the value exactly as stored, which is null when the caller never set it; isConfirmed
     * gives the defaulted form.
     */
    public Boolean getConfirmed() {
        return this.confirmed;
    }

    public String getEmailMessage() {
        return this.emailMessage;
    }

    public Boolean getEnforceExpansiveAccess() {
        return this.enforceExpansiveAccess;
    }

    public Boolean getEnforceSingleParent() {
        return this.enforceSingleParent;
    }

    public Boolean getEnsureDiscoverableParent() {
        return this.ensureDiscoverableParent;
    }

    public Boolean getErrorRecovery() {
        return this.errorRecovery;
    }

    public String getFeatureLabel() {
        return this.featureLabel;
    }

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

    public Boolean getMoveToNewOwnersRoot() {
        return this.moveToNewOwnersRoot;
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

    public Boolean getSendNotificationEmails() {
        return this.sendNotificationEmails;
    }

    public Boolean getSendTeamInviteNotification() {
        return this.sendTeamInviteNotification;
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

    public Boolean getUseDomainAdminAccess() {
        return this.useDomainAdminAccess;
    }

    public Boolean getUseLegacyDomainPermissionBehavior() {
        return this.useLegacyDomainPermissionBehavior;
    }

    /**
     * Unset (null) or explicit JSON null reads as true, so a fresh request reports confirmed, and
     * setConfirmed(false) makes it return false. JSON null is the library's Data.NULL_BOOLEAN
     * sentinel and is matched by identity.
     */
    public boolean isConfirmed() {
        Boolean value = this.confirmed;
        return (value == null || value == Data.NULL_BOOLEAN) ? true : value.booleanValue();
    }

    /**
     * Same mapping as isConfirmed, but the default is false: unset gives false and
     * setEnforceSingleParent(true) gives true. The is-methods that follow use this false default
     * unless noted.
     */
    public boolean isEnforceSingleParent() {
        Boolean value = this.enforceSingleParent;
        return (value == null || value == Data.NULL_BOOLEAN) ? false : value.booleanValue();
    }

    public boolean isEnsureDiscoverableParent() {
        Boolean value = this.ensureDiscoverableParent;
        return (value == null || value == Data.NULL_BOOLEAN) ? false : value.booleanValue();
    }

    public boolean isErrorRecovery() {
        Boolean value = this.errorRecovery;
        return (value == null || value == Data.NULL_BOOLEAN) ? false : value.booleanValue();
    }

    public boolean isMoveToNewOwnersRoot() {
        Boolean value = this.moveToNewOwnersRoot;
        return (value == null || value == Data.NULL_BOOLEAN) ? false : value.booleanValue();
    }

    public boolean isMutationPrecondition() {
        Boolean value = this.mutationPrecondition;
        return (value == null || value == Data.NULL_BOOLEAN) ? false : value.booleanValue();
    }

    public boolean isOpenDrive() {
        Boolean value = this.openDrive;
        return (value == null || value == Data.NULL_BOOLEAN) ? false : value.booleanValue();
    }

    /**
     * Defaults to true: with nothing set, this returns true, and only an explicit false turns it
     * off.
     */
    public boolean isSendNotificationEmails() {
        Boolean value = this.sendNotificationEmails;
        return (value == null || value == Data.NULL_BOOLEAN) ? true : value.booleanValue();
    }

    public boolean isSendTeamInviteNotification() {
        Boolean value = this.sendTeamInviteNotification;
        return (value == null || value == Data.NULL_BOOLEAN) ? false : value.booleanValue();
    }

    public boolean isSupportsAllDrives() {
        Boolean value = this.supportsAllDrives;
        return (value == null || value == Data.NULL_BOOLEAN) ? false : value.booleanValue();
    }

    public boolean isSupportsTeamDrives() {
        Boolean value = this.supportsTeamDrives;
        return (value == null || value == Data.NULL_BOOLEAN) ? false : value.booleanValue();
    }

    public boolean isUseDomainAdminAccess() {
        Boolean value = this.useDomainAdminAccess;
        return (value == null || value == Data.NULL_BOOLEAN) ? false : value.booleanValue();
    }

    /**
     * Defaults to true like isConfirmed; both null and Data.NULL_BOOLEAN give true.
     */
    public boolean isUseLegacyDomainPermissionBehavior() {
        Boolean value = this.useLegacyDomainPermissionBehavior;
        return (value == null || value == Data.NULL_BOOLEAN) ? true : value.booleanValue();
    }

    /**
     * Sets any parameter by name through the superclass, including ones with no dedicated field;
     * the cast keeps the chain typed as this request.
     */
    public Drive$Permissions$Insert set(String fieldName, Object value) {
        return (Drive$Permissions$Insert) super.set(fieldName, value);
    }

    /**
     * Delegates to the superclass and narrows the return type. setFields, setKey, setOauthToken,
     * setPrettyPrint, setQuotaUser and setUserIp follow the same pattern.
     */
    public Drive$Permissions$Insert setAlt(String alt) {
        return (Drive$Permissions$Insert) super.setAlt(alt);
    }

    /**
     * Stores the Boolean as given. Passing null leaves the parameter out of the URL and makes
     * isConfirmed fall back to true.
     */
    public Drive$Permissions$Insert setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
        return this;
    }

    public Drive$Permissions$Insert setEmailMessage(String emailMessage) {
        this.emailMessage = emailMessage;
        return this;
    }

    public Drive$Permissions$Insert setEnforceExpansiveAccess(Boolean enforceExpansiveAccess) {
        this.enforceExpansiveAccess = enforceExpansiveAccess;
        return this;
    }

    public Drive$Permissions$Insert setEnforceSingleParent(Boolean enforceSingleParent) {
        this.enforceSingleParent = enforceSingleParent;
        return this;
    }

    public Drive$Permissions$Insert setEnsureDiscoverableParent(Boolean ensureDiscoverableParent) {
        this.ensureDiscoverableParent = ensureDiscoverableParent;
        return this;
    }

    public Drive$Permissions$Insert setErrorRecovery(Boolean errorRecovery) {
        this.errorRecovery = errorRecovery;
        return this;
    }

    public Drive$Permissions$Insert setFeatureLabel(String featureLabel) {
        this.featureLabel = featureLabel;
        return this;
    }

    public Drive$Permissions$Insert setFields(String fields) {
        return (Drive$Permissions$Insert) super.setFields(fields);
    }

    /**
     * Replaces the id used to expand the path; unlike the constructor, it stores null without a
     * check.
     */
    public Drive$Permissions$Insert setFileId(String fileId) {
        this.fileId = fileId;
        return this;
    }

    public Drive$Permissions$Insert setIncludeCompleteMyDrivePermissionDetails(Boolean includeCompleteMyDrivePermissionDetails) { this.includeCompleteMyDrivePermissionDetails = includeCompleteMyDrivePermissionDetails; return this; }

    public Drive$Permissions$Insert setIncludeCompletePermissionDetails(Boolean includeCompletePermissionDetails) { this.includeCompletePermissionDetails = includeCompletePermissionDetails; return this; }

    public Drive$Permissions$Insert setKey(String key) {
        return (Drive$Permissions$Insert) super.setKey(key);
    }

    public Drive$Permissions$Insert setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }

    public Drive$Permissions$Insert setMoveToNewOwnersRoot(Boolean moveToNewOwnersRoot) {
        this.moveToNewOwnersRoot = moveToNewOwnersRoot;
        return this;
    }

    /**
     * Stored as an Integer, so null leaves the parameter out and any int value is passed on
     * unchanged.
     */
    public Drive$Permissions$Insert setMsSinceLastAttempt(Integer msSinceLastAttempt) {
        this.msSinceLastAttempt = msSinceLastAttempt;
        return this;
    }

    public Drive$Permissions$Insert setMutationPrecondition(Boolean mutationPrecondition) {
        this.mutationPrecondition = mutationPrecondition;
        return this;
    }

    public Drive$Permissions$Insert setOauthToken(String oauthToken) {
        return (Drive$Permissions$Insert) super.setOauthToken(oauthToken);
    }

    public Drive$Permissions$Insert setOpenDrive(Boolean openDrive) {
        this.openDrive = openDrive;
        return this;
    }

    public Drive$Permissions$Insert setPrettyPrint(Boolean prettyPrint) {
        return (Drive$Permissions$Insert) super.setPrettyPrint(prettyPrint);
    }

    public Drive$Permissions$Insert setQuotaUser(String quotaUser) {
        return (Drive$Permissions$Insert) super.setQuotaUser(quotaUser);
    }

    public Drive$Permissions$Insert setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public Drive$Permissions$Insert setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public Drive$Permissions$Insert setSendNotificationEmails(Boolean sendNotificationEmails) {
        this.sendNotificationEmails = sendNotificationEmails;
        return this;
    }

    public Drive$Permissions$Insert setSendTeamInviteNotification(Boolean sendTeamInviteNotification) { this.sendTeamInviteNotification = sendTeamInviteNotification; return this; }

    public Drive$Permissions$Insert setSupportsAllDrives(Boolean supportsAllDrives) {
        this.supportsAllDrives = supportsAllDrives;
        return this;
    }

    public Drive$Permissions$Insert setSupportsTeamDrives(Boolean supportsTeamDrives) {
        this.supportsTeamDrives = supportsTeamDrives;
        return this;
    }

    public Drive$Permissions$Insert setSyncType(Integer syncType) {
        this.syncType = syncType;
        return this;
    }

    public Drive$Permissions$Insert setUseDomainAdminAccess(Boolean useDomainAdminAccess) {
        this.useDomainAdminAccess = useDomainAdminAccess;
        return this;
    }

    public Drive$Permissions$Insert setUseLegacyDomainPermissionBehavior(Boolean useLegacyDomainPermissionBehavior) { this.useLegacyDomainPermissionBehavior = useLegacyDomainPermissionBehavior; return this; }

    /**
     * Last of the pass-through setters; it returns the superclass result cast to this type.
     */
    public Drive$Permissions$Insert setUserIp(String userIp) {
        return (Drive$Permissions$Insert) super.setUserIp(userIp);
    }
}
