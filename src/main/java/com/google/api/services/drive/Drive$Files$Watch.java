/*
 * Builds and runs a Drive files watch call: a POST to files/{fileId}/watch whose request body and
 * parsed response are both a Channel. A caller gets an instance from the Files collection, chains
 * setters to fill the @Key fields, then executes it through the inherited DriveRequest machinery.
 * That machinery reads the @Key fields by reflection to expand the path and build the query
 * string. The fileId field is required at construction and fills the path template, while every
 * other field is optional and left out of the URL while it is null. The media methods return the
 * raw HTTP response instead of a parsed Channel, using the downloader prepared in the constructor.
 */
package com.google.api.services.drive;

import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.Channel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

    /**
     * Every setter and parameter override returns this same mutable instance, typed as this class,
     * so calls can be chained in any order before execution.
     */
    public class Drive$Files$Watch extends DriveRequest<Channel> {
        private static final String REST_PATH = "files/{fileId}/watch";

        @Key
        private Boolean acknowledgeAbuse;
        @Key
        private Boolean allProperties;
        @Key
        private Boolean cseFetchOnly;
        @Key
        private String embedOrigin;
        @Key
        private Boolean errorRecovery;
        @Key
        private String expectedParentIds;
        @Key
        private String featureLabel;
        @Key
        private String fileId;
        @Key
        private String fileScopeAppIds;
        @Key
        private Boolean includeBadgedLabels;
        @Key
        private String includeLabels;
        @Key
        private String includePermissionsForView;
        /**
         * Integer parameters share the same rule: null means unset, while 0 is a real value that
         * is sent.
         */
        @Key
        private Integer msSinceLastAttempt;
        @Key
        private Boolean mutationPrecondition;
        @Key
        private Boolean openDrive;
        @Key
        private String projection;
        @Key
        private String reason;
        @Key
        private Boolean rejectInefficientRequests;
        @Key
        private Boolean reportPermissionErrors;
        @Key
        private Integer retryCount;
        @Key
        private Boolean returnEfficiencyInfo;
        @Key
        private String revisionId;
        @Key
        private String sources;
        @Key
        private Boolean supportsAllDrives;
        @Key
        private Boolean supportsTeamDrives;
        @Key
        private Integer syncType;
        @Key
        private Boolean updateViewedDate;
        @Key
        private Boolean useDomainAdminAccess;
        /**
         * The only flag whose is-accessor treats an unset value as true rather than false.
         */
        @Key
        private Boolean useLegacyDomainPermissionBehavior;

        /**
         * Hands the superclass the HTTP method, the path template, the Channel body and
         * Channel.class as the type that responses are parsed into; the client comes from the
         * Drive instance that owns files.
         */
        protected Drive$Files$Watch(Drive$Files files, String fileId, Channel content) {
            super(files.this$0, "POST", REST_PATH, content, Channel.class);
            // Fails fast with a NullPointerException carrying this message when fileId is null,
            // before any request is built, because the path cannot be expanded without it.
            this.fileId = (String) Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
            // Sets up the media downloader that the executeMedia methods below use.
            initializeMediaDownload();
        }

        /**
         * Sends the request and returns the raw HttpResponse without parsing it into a Channel, so
         * the caller must read and close its content.
         */
        public HttpResponse executeMedia() throws IOException {
            return super.executeMedia();
        }

        /**
         * Writes the response body to outputStream instead of parsing it, going through the
         * downloader prepared in the constructor.
         */
        public void executeMediaAndDownloadTo(OutputStream outputStream) throws IOException {
            super.executeMediaAndDownloadTo(outputStream);
        }

        /**
         * Returns the response body as a stream that the caller is responsible for closing.
         */
        public InputStream executeMediaAsInputStream() throws IOException {
            return super.executeMediaAsInputStream();
        }

        /**
         * Getters return the stored boxed value as is, so null means the parameter was never set
         * or was cleared with a null argument.
         */
        public Boolean getAcknowledgeAbuse() {
            return this.acknowledgeAbuse;
        }

        public Boolean getAllProperties() {
            return this.allProperties;
        }

        public Boolean getCseFetchOnly() {
            return this.cseFetchOnly;
        }

        public String getEmbedOrigin() {
            return this.embedOrigin;
        }

        public Boolean getErrorRecovery() {
            return this.errorRecovery;
        }

        public String getExpectedParentIds() {
            return this.expectedParentIds;
        }

        public String getFeatureLabel() {
            return this.featureLabel;
        }

        /**
         * Holds the value checked in the constructor unless it was later replaced through
         * setFileId.
         */
        public String getFileId() {
            return this.fileId;
        }

        public String getFileScopeAppIds() {
            return this.fileScopeAppIds;
        }

        /**
         * No is-accessor exists for this flag or for rejectInefficientRequests,
         * reportPermissionErrors and returnEfficiencyInfo, so callers read those nullable values
         * only through their getters.
         */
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

        public String getProjection() {
            return this.projection;
        }

        public String getReason() {
            return this.reason;
        }

        public Boolean getRejectInefficientRequests() {
            return this.rejectInefficientRequests;
        }

        public Boolean getReportPermissionErrors() {
            return this.reportPermissionErrors;
        }

        public Integer getRetryCount() {
            return this.retryCount;
        }

        public Boolean getReturnEfficiencyInfo() {
            return this.returnEfficiencyInfo;
        }

        public String getRevisionId() {
            return this.revisionId;
        }

        public String getSources() {
            return this.sources;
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

        public Boolean getUpdateViewedDate() {
            return this.updateViewedDate;
        }

        public Boolean getUseDomainAdminAccess() {
            return this.useDomainAdminAccess;
        }

        public Boolean getUseLegacyDomainPermissionBehavior() {
            return this.useLegacyDomainPermissionBehavior;
        }

        /**
         * Collapses the three-state field to a primitive. A plain null and the library's
         * Data.NULL_BOOLEAN sentinel both count as unset and yield false. For example, after
         * setAcknowledgeAbuse(null) this returns false, while getAcknowledgeAbuse returns null.
         */
        public boolean isAcknowledgeAbuse() {
            // The sentinel is compared by identity, so only that exact instance is treated as
            // unset; any other Boolean falls through to booleanValue.
            if (this.acknowledgeAbuse == null || this.acknowledgeAbuse == Data.NULL_BOOLEAN) {
                return false;
            }
            return this.acknowledgeAbuse.booleanValue();
        }

        public boolean isAllProperties() {
            if (this.allProperties == null || this.allProperties == Data.NULL_BOOLEAN) {
                return false;
            }
            return this.allProperties.booleanValue();
        }

        public boolean isCseFetchOnly() {
            if (this.cseFetchOnly == null || this.cseFetchOnly == Data.NULL_BOOLEAN) {
                return false;
            }
            return this.cseFetchOnly.booleanValue();
        }

        public boolean isErrorRecovery() {
            if (this.errorRecovery == null || this.errorRecovery == Data.NULL_BOOLEAN) {
                return false;
            }
            return this.errorRecovery.booleanValue();
        }

        public boolean isMutationPrecondition() {
            if (this.mutationPrecondition == null || this.mutationPrecondition == Data.NULL_BOOLEAN) {
                return false;
            }
            return this.mutationPrecondition.booleanValue();
        }

        public boolean isOpenDrive() {
            if (this.openDrive == null || this.openDrive == Data.NULL_BOOLEAN) {
                return false;
            }
            return this.openDrive.booleanValue();
        }

        /**
         * Same unset-means-false rule; this flag and supportsTeamDrives are stored and read
         * independently, and neither accessor looks at the other.
         */
        public boolean isSupportsAllDrives() {
            if (this.supportsAllDrives == null || this.supportsAllDrives == Data.NULL_BOOLEAN) {
                return false;
            }
            return this.supportsAllDrives.booleanValue();
        }

        public boolean isSupportsTeamDrives() {
            if (this.supportsTeamDrives == null || this.supportsTeamDrives == Data.NULL_BOOLEAN) {
                return false;
            }
            return this.supportsTeamDrives.booleanValue();
        }

        public boolean isUpdateViewedDate() {
            if (this.updateViewedDate == null || this.updateViewedDate == Data.NULL_BOOLEAN) {
                return false;
            }
            return this.updateViewedDate.booleanValue();
        }

        public boolean isUseDomainAdminAccess() {
            if (this.useDomainAdminAccess == null || this.useDomainAdminAccess == Data.NULL_BOOLEAN) {
                return false;
            }
            return this.useDomainAdminAccess.booleanValue();
        }

        /**
         * Unlike the other is-accessors, unset yields true. After
         * setUseLegacyDomainPermissionBehavior(null) this returns true while the getter returns
         * null, and only an explicit FALSE gives false.
         */
        public boolean isUseLegacyDomainPermissionBehavior() {
            if (this.useLegacyDomainPermissionBehavior == null || this.useLegacyDomainPermissionBehavior == Data.NULL_BOOLEAN) {
                return true;
            }
            return this.useLegacyDomainPermissionBehavior.booleanValue();
        }

        public Drive$Files$Watch set(String parameterName, Object value) {
            return (Drive$Files$Watch) super.set(parameterName, value);
        }

        /**
         * Each setter stores its argument without validation and returns this; passing null unsets
         * the parameter so it is dropped from the URL.
         */
        public Drive$Files$Watch setAcknowledgeAbuse(Boolean acknowledgeAbuse) {
            this.acknowledgeAbuse = acknowledgeAbuse;
            return this;
        }

        public Drive$Files$Watch setAllProperties(Boolean allProperties) {
            this.allProperties = allProperties;
            return this;
        }

        public Drive$Files$Watch setCseFetchOnly(Boolean cseFetchOnly) {
            this.cseFetchOnly = cseFetchOnly;
            return this;
        }

        public Drive$Files$Watch setEmbedOrigin(String embedOrigin) {
            this.embedOrigin = embedOrigin;
            return this;
        }

        public Drive$Files$Watch setErrorRecovery(Boolean errorRecovery) {
            this.errorRecovery = errorRecovery;
            return this;
        }

        public Drive$Files$Watch setExpectedParentIds(String expectedParentIds) {
            this.expectedParentIds = expectedParentIds;
            return this;
        }

        public Drive$Files$Watch setFeatureLabel(String featureLabel) {
            this.featureLabel = featureLabel;
            return this;
        }

        /**
         * Replaces the value substituted into the {fileId} path segment; it is read when the
         * request executes, so it must be set before then.
         */
        public Drive$Files$Watch setFileId(String fileId) {
            this.fileId = fileId;
            return this;
        }

        public Drive$Files$Watch setFileScopeAppIds(String fileScopeAppIds) {
            this.fileScopeAppIds = fileScopeAppIds;
            return this;
        }

        public Drive$Files$Watch setIncludeBadgedLabels(Boolean includeBadgedLabels) {
            this.includeBadgedLabels = includeBadgedLabels;
            return this;
        }

        public Drive$Files$Watch setIncludeLabels(String includeLabels) {
            this.includeLabels = includeLabels;
            return this;
        }

        public Drive$Files$Watch setIncludePermissionsForView(String includePermissionsForView) {
            this.includePermissionsForView = includePermissionsForView;
            return this;
        }

        /**
         * Integer setters store the value as given, with no range check; null unsets it.
         */
        public Drive$Files$Watch setMsSinceLastAttempt(Integer msSinceLastAttempt) {
            this.msSinceLastAttempt = msSinceLastAttempt;
            return this;
        }

        public Drive$Files$Watch setMutationPrecondition(Boolean mutationPrecondition) {
            this.mutationPrecondition = mutationPrecondition;
            return this;
        }

        public Drive$Files$Watch setOpenDrive(Boolean openDrive) {
            this.openDrive = openDrive;
            return this;
        }

        public Drive$Files$Watch setProjection(String projection) {
            this.projection = projection;
            return this;
        }

        public Drive$Files$Watch setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Drive$Files$Watch setRejectInefficientRequests(Boolean rejectInefficientRequests) {
            this.rejectInefficientRequests = rejectInefficientRequests;
            return this;
        }

        public Drive$Files$Watch setReportPermissionErrors(Boolean reportPermissionErrors) {
            this.reportPermissionErrors = reportPermissionErrors;
            return this;
        }

        /**
         * Like the other parameters, this only changes the URL of this request; the value is not
         * read anywhere else in this class.
         */
        public Drive$Files$Watch setRetryCount(Integer retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Drive$Files$Watch setReturnEfficiencyInfo(Boolean returnEfficiencyInfo) {
            this.returnEfficiencyInfo = returnEfficiencyInfo;
            return this;
        }

        public Drive$Files$Watch setRevisionId(String revisionId) {
            this.revisionId = revisionId;
            return this;
        }

        public Drive$Files$Watch setSources(String sources) {
            this.sources = sources;
            return this;
        }

        public Drive$Files$Watch setSupportsAllDrives(Boolean supportsAllDrives) {
            this.supportsAllDrives = supportsAllDrives;
            return this;
        }

        public Drive$Files$Watch setSupportsTeamDrives(Boolean supportsTeamDrives) {
            this.supportsTeamDrives = supportsTeamDrives;
            return this;
        }

        public Drive$Files$Watch setSyncType(Integer syncType) {
            this.syncType = syncType;
            return this;
        }

        public Drive$Files$Watch setUpdateViewedDate(Boolean updateViewedDate) {
            this.updateViewedDate = updateViewedDate;
            return this;
        }

        public Drive$Files$Watch setUseDomainAdminAccess(Boolean useDomainAdminAccess) {
            this.useDomainAdminAccess = useDomainAdminAccess;
            return this;
        }

        /**
         * Passing FALSE is the only way to make isUseLegacyDomainPermissionBehavior return false;
         * passing null restores its true default.
         */
        public Drive$Files$Watch setUseLegacyDomainPermissionBehavior(Boolean useLegacyDomainPermissionBehavior) {
            this.useLegacyDomainPermissionBehavior = useLegacyDomainPermissionBehavior;
            return this;
        }

        /**
         * The standard-parameter overrides from here on forward to the superclass and cast the
         * result, keeping a chain typed as this request rather than the base type.
         */
        public Drive$Files$Watch setAlt(String alt) {
            return (Drive$Files$Watch) super.setAlt(alt);
        }

        /**
         * Limits which Channel fields the server returns; any field left out comes back null in
         * the parsed Channel.
         */
        public Drive$Files$Watch setFields(String fields) {
            return (Drive$Files$Watch) super.setFields(fields);
        }

        public Drive$Files$Watch setKey(String key) {
            return (Drive$Files$Watch) super.setKey(key);
        }

        /**
         * Sets the token as a URL parameter on this single request, alongside whatever credentials
         * the client already applies.
         */
        public Drive$Files$Watch setOauthToken(String oauthToken) {
            return (Drive$Files$Watch) super.setOauthToken(oauthToken);
        }

        public Drive$Files$Watch setPrettyPrint(Boolean prettyPrint) {
            return (Drive$Files$Watch) super.setPrettyPrint(prettyPrint);
        }

        public Drive$Files$Watch setQuotaUser(String quotaUser) {
            return (Drive$Files$Watch) super.setQuotaUser(quotaUser);
        }

        public Drive$Files$Watch setUserIp(String userIp) {
            return (Drive$Files$Watch) super.setUserIp(userIp);
        }
    }
