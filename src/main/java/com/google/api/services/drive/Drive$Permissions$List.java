/*
 * Builds a bodiless GET request that reads the permissions of one file and decodes the reply as a
 * PermissionList. The constructor takes only the file id and rejects null. Every other field is an
 * optional @Key parameter, filled by a chained setter and sent only when non-null. pageToken and
 * maxResults carry paging options, so one request can be sent again with a new pageToken. The
 * request can also be issued as HEAD through two public wrappers, and the is-methods turn unset
 * flags into fixed defaults.
 */
package com.google.api.services.drive;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.PermissionList;

import java.io.IOException;

public class Drive$Permissions$List extends DriveRequest<PermissionList> {
    /**
     * Same template as the insert request; only the HTTP method, GET here, separates the two.
     */
    private static final String REST_PATH = "files/{fileId}/permissions";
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
    /**
     * Held as a String rather than a Boolean and passed through as text, with no check on its
     * value.
     */
    @Key
    private String includePermissionsForView;
    @Key
    private String languageCode;
    /**
     * Stored as given with no range check, so zero or negative values are sent unchanged.
     */
    @Key
    private Integer maxResults;
    @Key
    private Integer msSinceLastAttempt;
    @Key
    private Boolean mutationPrecondition;
    @Key
    private Boolean openDrive;
    /**
     * Opaque text passed through unchanged; null leaves it out of the URL.
     */
    @Key
    private String pageToken;
    @Key
    private String reason;
    @Key
    private Integer retryCount;
    @Key
    private Boolean supportsAllDrives;
    @Key
    private Boolean supportsAncestorDowngrades;
    @Key
    private Boolean supportsTeamDrives;
    @Key
    private Integer syncType;
    @Key
    private Boolean useDomainAdminAccess;
    @Key
    private Boolean useLegacyDomainPermissionBehavior;

    /**
     * Passes null content because a GET has no body; fileId is checked, but no other parameter is
     * required.
     */
    protected Drive$Permissions$List(Drive$Permissions permissions, String fileId) {
        super(permissions.drive, "GET", REST_PATH, null, PermissionList.class);
        this.fileId = (String) Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
    }

    /**
     * Widens the superclass method to public, so callers can build a HEAD form of this request,
     * with the same URL and parameters, without sending it.
     */
    public HttpRequest buildHttpRequestUsingHead() {
        return super.buildHttpRequestUsingHead();
    }

    /**
     * Sends the HEAD form and returns the raw HttpResponse without parsing a PermissionList, since
     * a HEAD reply has no body. Transport and HTTP errors surface as IOException.
     */
    public HttpResponse executeUsingHead() throws IOException {
        return super.executeUsingHead();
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

    public String getFileId() {
        return this.fileId;
    }

    public Boolean getIncludeCompleteMyDrivePermissionDetails() {
        return this.includeCompleteMyDrivePermissionDetails;
    }

    public Boolean getIncludeCompletePermissionDetails() {
        return this.includeCompletePermissionDetails;
    }

    public String getIncludePermissionsForView() {
        return this.includePermissionsForView;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    /**
     * Returns null when unset; the numeric options have no is-style accessor with a default.
     */
    public Integer getMaxResults() {
        return this.maxResults;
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

    public String getPageToken() {
        return this.pageToken;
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

    public Boolean getSupportsAncestorDowngrades() {
        return this.supportsAncestorDowngrades;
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
     * null or Data.NULL_BOOLEAN maps to false, so only a stored true returns true.
     * isMutationPrecondition, isOpenDrive, isSupportsAllDrives, isSupportsTeamDrives and
     * isUseDomainAdminAccess share this false default.
     */
    public boolean isErrorRecovery() {
        Boolean value = this.errorRecovery;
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
     * The only true default in this class: the method returns true until the field is set to
     * false.
     */
    public boolean isUseLegacyDomainPermissionBehavior() {
        Boolean value = this.useLegacyDomainPermissionBehavior;
        return (value == null || value == Data.NULL_BOOLEAN) ? true : value.booleanValue();
    }

    /**
     * Sets any parameter by name through the superclass, including undeclared ones; the cast keeps
     * chained calls on this type.
     */
    public Drive$Permissions$List set(String fieldName, Object value) {
        return (Drive$Permissions$List) super.set(fieldName, value);
    }

    /**
     * Delegates and narrows the return type. setFields, setKey, setOauthToken, setPrettyPrint,
     * setQuotaUser and setUserIp do the same.
     */
    public Drive$Permissions$List setAlt(String alt) {
        return (Drive$Permissions$List) super.setAlt(alt);
    }

    public Drive$Permissions$List setEnforceExpansiveAccess(Boolean enforceExpansiveAccess) {
        this.enforceExpansiveAccess = enforceExpansiveAccess;
        return this;
    }

    public Drive$Permissions$List setErrorRecovery(Boolean errorRecovery) {
        this.errorRecovery = errorRecovery;
        return this;
    }

    public Drive$Permissions$List setFeatureLabel(String featureLabel) {
        this.featureLabel = featureLabel;
        return this;
    }

    public Drive$Permissions$List setFields(String fields) {
        return (Drive$Permissions$List) super.setFields(fields);
    }

    /**
     * Changes the id that fills {fileId}; unlike the constructor, it stores null without a check.
     */
    public Drive$Permissions$List setFileId(String fileId) {
        this.fileId = fileId;
        return this;
    }

    public Drive$Permissions$List setIncludeCompleteMyDrivePermissionDetails(Boolean includeCompleteMyDrivePermissionDetails) { this.includeCompleteMyDrivePermissionDetails = includeCompleteMyDrivePermissionDetails; return this; }

    public Drive$Permissions$List setIncludeCompletePermissionDetails(Boolean includeCompletePermissionDetails) { this.includeCompletePermissionDetails = includeCompletePermissionDetails; return this; }

    public Drive$Permissions$List setIncludePermissionsForView(String includePermissionsForView) {
        this.includePermissionsForView = includePermissionsForView;
        return this;
    }

    public Drive$Permissions$List setKey(String key) {
        return (Drive$Permissions$List) super.setKey(key);
    }

    public Drive$Permissions$List setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }

    /**
     * Replaces the page-size option; null removes it from the request.
     */
    public Drive$Permissions$List setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public Drive$Permissions$List setMsSinceLastAttempt(Integer msSinceLastAttempt) {
        this.msSinceLastAttempt = msSinceLastAttempt;
        return this;
    }

    public Drive$Permissions$List setMutationPrecondition(Boolean mutationPrecondition) {
        this.mutationPrecondition = mutationPrecondition;
        return this;
    }

    public Drive$Permissions$List setOauthToken(String oauthToken) {
        return (Drive$Permissions$List) super.setOauthToken(oauthToken);
    }

    public Drive$Permissions$List setOpenDrive(Boolean openDrive) {
        this.openDrive = openDrive;
        return this;
    }

    /**
     * Can be set again before each execute to change the page requested, while every other field
     * keeps its value.
     */
    public Drive$Permissions$List setPageToken(String pageToken) {
        this.pageToken = pageToken;
        return this;
    }

    public Drive$Permissions$List setPrettyPrint(Boolean prettyPrint) {
        return (Drive$Permissions$List) super.setPrettyPrint(prettyPrint);
    }

    public Drive$Permissions$List setQuotaUser(String quotaUser) {
        return (Drive$Permissions$List) super.setQuotaUser(quotaUser);
    }

    public Drive$Permissions$List setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public Drive$Permissions$List setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public Drive$Permissions$List setSupportsAllDrives(Boolean supportsAllDrives) {
        this.supportsAllDrives = supportsAllDrives;
        return this;
    }

    public Drive$Permissions$List setSupportsAncestorDowngrades(Boolean supportsAncestorDowngrades) { this.supportsAncestorDowngrades = supportsAncestorDowngrades; return this; }

    public Drive$Permissions$List setSupportsTeamDrives(Boolean supportsTeamDrives) {
        this.supportsTeamDrives = supportsTeamDrives;
        return this;
    }

    public Drive$Permissions$List setSyncType(Integer syncType) {
        this.syncType = syncType;
        return this;
    }

    public Drive$Permissions$List setUseDomainAdminAccess(Boolean useDomainAdminAccess) {
        this.useDomainAdminAccess = useDomainAdminAccess;
        return this;
    }

    public Drive$Permissions$List setUseLegacyDomainPermissionBehavior(Boolean useLegacyDomainPermissionBehavior) { this.useLegacyDomainPermissionBehavior = useLegacyDomainPermissionBehavior; return this; }

    /**
     * Last pass-through setter; it returns the superclass result cast to this request type.
     */
    public Drive$Permissions$List setUserIp(String userIp) {
        return (Drive$Permissions$List) super.setUserIp(userIp);
    }
}
