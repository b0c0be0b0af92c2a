package com.google.api.services.drive;

import com.google.api.services.drive.model.File;

    /**
     * Request that updates a file's metadata and/or content.
     */
    public class Drive$Files$Update extends DriveRequest<File> {

        private static final String REST_PATH = "files/{fileId}";

        /** A comma-separated list of parent IDs to add. */
        @com.google.api.client.util.Key
        private String addParents;

        /** A comma separated list of additional workspaces to add this file to. */
        @com.google.api.client.util.Key
        private String addWorkspaces;

        /** The revision of this file that the upload is based on. */
        @com.google.api.client.util.Key
        private String baseRevision;

        /** Whether to bypass the multiparenting check. */
        @com.google.api.client.util.Key
        private Boolean bypassMultiparentingCheck;

        /**
         * Sent only when non-null. isConfirmed() reads an unset or JSON-null value as true, while
         * most other Boolean flags here read as false.
         */
        @com.google.api.client.util.Key
        private Boolean confirmed;

        /**
         * Sent only when non-null. isConvert() reads an unset value as false.
         */
        @com.google.api.client.util.Key
        private Boolean convert;

        /** Indicates whether multiple-parenting is forbidden. */
        @com.google.api.client.util.Key
        private Boolean enforceSingleParent;

        /**
         * Sent only when non-null. isErrorRecovery() reads an unset value as false.
         */
        @com.google.api.client.util.Key
        private Boolean errorRecovery;

        /**
         * Passed through as a single string. Nothing in this class splits or checks its contents.
         */
        @com.google.api.client.util.Key
        private String expectedParentIds;

        /** A comma separated list of labels to be updated. */
        @com.google.api.client.util.Key
        private String featureLabel;

        /** The ID of the file to update. */
        @com.google.api.client.util.Key
        private String fileId;

        /** Whether to include badged labels in the response. */
        @com.google.api.client.util.Key
        private Boolean includeBadgedLabels;

        /** A list of label IDs to include in the response. */
        @com.google.api.client.util.Key
        private String includeLabels;

        /** Specifies the Permission IDs to return in the response. */
        @com.google.api.client.util.Key
        private String includePermissionsForView;

        /** A language hint for OCR processing during image import. */
        @com.google.api.client.util.Key
        private String languageCode;

        /** Determines the behavior in which modifiedDate is updated. */
        @com.google.api.client.util.Key
        private String modifiedDateBehavior;

        /** The number of milliseconds elapsed since the last save attempt. */
        @com.google.api.client.util.Key
        private Integer msSinceLastAttempt;

        /**
         * Sent only when non-null. isMutationPrecondition() reads an unset value as false. No code
         * here ties it to the String field precondition.
         */
        @com.google.api.client.util.Key
        private Boolean mutationPrecondition;

        /** Whether a blob upload should create a new revision. */
        @com.google.api.client.util.Key
        private Boolean newRevision;

        /** Whether to attempt OCR on uploads. */
        @com.google.api.client.util.Key
        private Boolean ocr;

        /** If ocr is true, hints at the language to use. */
        @com.google.api.client.util.Key
        private String ocrLanguage;

        /**
         * Sent only when non-null. isOpenDrive() reads an unset value as false.
         */
        @com.google.api.client.util.Key
        private Boolean openDrive;

        /** Whether to pin the new revision. */
        @com.google.api.client.util.Key
        private Boolean pinned;

        /**
         * Free-form string sent unchanged. Null omits it.
         */
        @com.google.api.client.util.Key
        private String precondition;

        /**
         * Free-form string sent unchanged. Null omits it.
         */
        @com.google.api.client.util.Key
        private String reason;

        /**
         * A comma-separated list of parent IDs to remove.
         */
        @com.google.api.client.util.Key
        private String removeParents;

        /** A comma separated list of workspaces to remove this file from. */
        @com.google.api.client.util.Key
        private String removeWorkspaces;

        /** The number of additional remaining attempts to retry. */
        @com.google.api.client.util.Key
        private Integer retryCount;

        /** Whether to set the modified date with the supplied modified date. */
        @com.google.api.client.util.Key
        private Boolean setModifiedDate;

        /** Provides storage type policy. */
        @com.google.api.client.util.Key
        private String storagePolicy;

        /** Whether the request supports both My Drives and shared drives. */
        @com.google.api.client.util.Key
        private Boolean supportsAllDrives;

        /**
         * Kept apart from supportsAllDrives, so setting one never sets the other.
         * isSupportsTeamDrives() reads an unset value as false.
         */
        @com.google.api.client.util.Key
        private Boolean supportsTeamDrives;

        /**
         * No range check here, so any Integer, including a negative one, is sent as given. Null
         * omits it.
         */
        @com.google.api.client.util.Key
        private Integer syncType;

        /** The language of the timed text. */
        @com.google.api.client.util.Key
        private String timedTextLanguage;

        /** The timed text track name. */
        @com.google.api.client.util.Key
        private String timedTextTrackName;

        /**
         * Sent only when non-null. isUpdateViewedDate() reads an unset value as true, not false.
         */
        @com.google.api.client.util.Key
        private Boolean updateViewedDate;

        /** Whether to use the content as indexable text. */
        @com.google.api.client.util.Key
        private Boolean useContentAsIndexableText;

        /** Whether the request should use domain admin rights. */
        @com.google.api.client.util.Key
        private Boolean useDomainAdminAccess;

        /**
         * Sent only when non-null. isUseLegacyDomainPermissionBehavior() reads an unset value as
         * true.
         */
        @com.google.api.client.util.Key
        private Boolean useLegacyDomainPermissionBehavior;

        /**
         * Creates an upload request for the method "files.update".
         *
         * @param files the files collection of the client
         * @param fileId
         *            The ID of the file to update.
         * @param content the file metadata
         * @param mediaContent the {@link com.google.api.client.http.AbstractInputStreamContent} to upload
         */
        protected Drive$Files$Update(Drive$Files files, String fileId, File content, com.google.api.client.http.AbstractInputStreamContent mediaContent) {
            // The leading "/" makes this path start at the server root instead of being added to
            // the service path. For example, a service path of "svc/" gives the path
            // "/upload/svc/files/{fileId}". PUT carries the metadata together with the media.
            super(files.this$0, "PUT", "/upload/" + files.this$0.getServicePath() + REST_PATH, content, File.class);
            // A null id throws NullPointerException with this message, so the request is never
            // built without the value the path needs.
            this.fileId = com.google.api.client.util.Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
            // This reads the PUT method and metadata stored by the superclass constructor, so it
            // has to come after super(...).
            initializeMediaUpload(mediaContent);
        }

        /**
         * Creates a request for the method "files.update" without uploaded content.
         *
         * @param files the files collection of the client
         * @param fileId
         *            The ID of the file to update.
         * @param content the file metadata
         */
        protected Drive$Files$Update(Drive$Files files, String fileId, File content) {
            // A relative path, resolved against the client's service path. The PUT body is the
            // metadata object only, with no media.
            super(files.this$0, "PUT", REST_PATH, content, File.class);
            this.fileId = com.google.api.client.util.Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
            // Prepares media download so that the public executeMedia methods below can read the
            // response body. No upload is set up on this path.
            initializeMediaDownload();
        }

        /**
         * Makes the inherited protected method public. Its behavior is the superclass's.
         */
        @Override
        public com.google.api.client.http.HttpResponse executeMedia() throws java.io.IOException {
            return super.executeMedia();
        }

        /**
         * Made public for the same reason. The response body is written to the caller's stream.
         */
        @Override
        public void executeMediaAndDownloadTo(java.io.OutputStream outputStream) throws java.io.IOException {
            super.executeMediaAndDownloadTo(outputStream);
        }

        /**
         * Made public for the same reason. The caller holds the returned stream and has to close
         * it.
         */
        @Override
        public java.io.InputStream executeMediaAsInputStream() throws java.io.IOException {
            return super.executeMediaAsInputStream();
        }

        /**
         * A comma-separated list of parent IDs to add.
         * @return value or {@code null} for none
         */
        public String getAddParents() {
            return addParents;
        }

        /**
         * A comma separated list of additional workspaces to add this file to.
         * @return value or {@code null} for none
         */
        public String getAddWorkspaces() {
            return addWorkspaces;
        }

        /**
         * The revision of this file that the upload is based on.
         * @return value or {@code null} for none
         */
        public String getBaseRevision() {
            return baseRevision;
        }

        /**
         * Whether to bypass the multiparenting check.
         * @return value or {@code null} for none
         */
        public Boolean getBypassMultiparentingCheck() {
            return bypassMultiparentingCheck;
        }

        /**
         * @return value or {@code null} for none
         */
        public Boolean getConfirmed() {
            return confirmed;
        }

        /**
         * @return value or {@code null} for none
         */
        public Boolean getConvert() {
            return convert;
        }

        /**
         * Indicates whether multiple-parenting is forbidden.
         * @return value or {@code null} for none
         */
        public Boolean getEnforceSingleParent() {
            return enforceSingleParent;
        }

        /**
         * @return value or {@code null} for none
         */
        public Boolean getErrorRecovery() {
            return errorRecovery;
        }

        /**
         * @return value or {@code null} for none
         */
        public String getExpectedParentIds() {
            return expectedParentIds;
        }

        /**
         * A comma separated list of labels to be updated.
         * @return value or {@code null} for none
         */
        public String getFeatureLabel() {
            return featureLabel;
        }

        /**
         * The ID of the file to update.
         * @return value or {@code null} for none
         */
        public String getFileId() {
            // May be null if setFileId(null) was called after construction, even though the
            // constructor rejects null.
            return fileId;
        }

        /**
         * Whether to include badged labels in the response.
         * @return value or {@code null} for none
         */
        public Boolean getIncludeBadgedLabels() {
            return includeBadgedLabels;
        }

        /**
         * A list of label IDs to include in the response.
         * @return value or {@code null} for none
         */
        public String getIncludeLabels() {
            return includeLabels;
        }

        /**
         * Specifies the Permission IDs to return in the response.
         * @return value or {@code null} for none
         */
        public String getIncludePermissionsForView() {
            return includePermissionsForView;
        }

        /**
         * A language hint for OCR processing during image import.
         * @return value or {@code null} for none
         */
        public String getLanguageCode() {
            return languageCode;
        }

        /**
         * Determines the behavior in which modifiedDate is updated.
         * @return value or {@code null} for none
         */
        public String getModifiedDateBehavior() {
            return modifiedDateBehavior;
        }

        /**
         * The number of milliseconds elapsed since the last save attempt.
         * @return value or {@code null} for none
         */
        public Integer getMsSinceLastAttempt() {
            return msSinceLastAttempt;
        }

        /**
         * @return value or {@code null} for none
         */
        public Boolean getMutationPrecondition() {
            return mutationPrecondition;
        }

        /**
         * Whether a blob upload should create a new revision.
         * @return value or {@code null} for none
         */
        public Boolean getNewRevision() {
            return newRevision;
        }

        /**
         * Whether to attempt OCR on uploads.
         * @return value or {@code null} for none
         */
        public Boolean getOcr() {
            return ocr;
        }

        /**
         * If ocr is true, hints at the language to use.
         * @return value or {@code null} for none
         */
        public String getOcrLanguage() {
            return ocrLanguage;
        }

        /**
         * @return value or {@code null} for none
         */
        public Boolean getOpenDrive() {
            return openDrive;
        }

        /**
         * Whether to pin the new revision.
         * @return value or {@code null} for none
         */
        public Boolean getPinned() {
            return pinned;
        }

        /**
         * @return value or {@code null} for none
         */
        public String getPrecondition() {
            return precondition;
        }

        /**
         * @return value or {@code null} for none
         */
        public String getReason() {
            return reason;
        }

        /**
         * A comma-separated list of parent IDs to remove.
         * @return value or {@code null} for none
         */
        public String getRemoveParents() {
            return removeParents;
        }

        /**
         * A comma separated list of workspaces to remove this file from.
         * @return value or {@code null} for none
         */
        public String getRemoveWorkspaces() {
            return removeWorkspaces;
        }

        /**
         * The number of additional remaining attempts to retry.
         * @return value or {@code null} for none
         */
        public Integer getRetryCount() {
            return retryCount;
        }

        /**
         * Whether to set the modified date with the supplied modified date.
         * @return value or {@code null} for none
         */
        public Boolean getSetModifiedDate() {
            return setModifiedDate;
        }

        /**
         * Provides storage type policy.
         * @return value or {@code null} for none
         */
        public String getStoragePolicy() {
            return storagePolicy;
        }

        /**
         * Whether the request supports both My Drives and shared drives.
         * @return value or {@code null} for none
         */
        public Boolean getSupportsAllDrives() {
            return supportsAllDrives;
        }

        /**
         * @return value or {@code null} for none
         */
        public Boolean getSupportsTeamDrives() {
            return supportsTeamDrives;
        }

        /**
         * @return value or {@code null} for none
         */
        public Integer getSyncType() {
            return syncType;
        }

        /**
         * The language of the timed text.
         * @return value or {@code null} for none
         */
        public String getTimedTextLanguage() {
            return timedTextLanguage;
        }

        /**
         * The timed text track name.
         * @return value or {@code null} for none
         */
        public String getTimedTextTrackName() {
            return timedTextTrackName;
        }

        /**
         * @return value or {@code null} for none
         */
        public Boolean getUpdateViewedDate() {
            return updateViewedDate;
        }

        /**
         * Whether to use the content as indexable text.
         * @return value or {@code null} for none
         */
        public Boolean getUseContentAsIndexableText() {
            return useContentAsIndexableText;
        }

        /**
         * Whether the request should use domain admin rights.
         * @return value or {@code null} for none
         */
        public Boolean getUseDomainAdminAccess() {
            return useDomainAdminAccess;
        }

        /**
         * @return value or {@code null} for none
         */
        public Boolean getUseLegacyDomainPermissionBehavior() {
            return useLegacyDomainPermissionBehavior;
        }

        /**
         * Whether to bypass the multiparenting check.
         * @return value or {@code false} for none
         */
        public boolean isBypassMultiparentingCheck() {
            // == compares identity with the Data.NULL_BOOLEAN sentinel, which stands for an
            // explicit JSON null. An unset field and the sentinel both read as false. The field is
            // not written back, so no parameter is added by this read.
            if (bypassMultiparentingCheck == null || bypassMultiparentingCheck == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            // Unboxing cannot throw here, because null was handled above.
            return bypassMultiparentingCheck;
        }

        /**
         * @return value or {@code true} for none
         */
        public boolean isConfirmed() {
            // Unlike most flags in this class, an unset or JSON-null value reads as true.
            if (confirmed == null || confirmed == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return true;
            }
            return confirmed;
        }

        /**
         * @return value or {@code false} for none
         */
        public boolean isConvert() {
            // An unset or JSON-null value reads as false. The stored field stays as it was.
            if (convert == null || convert == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            return convert;
        }

        /**
         * Indicates whether multiple-parenting is forbidden.
         * @return value or {@code false} for none
         */
        public boolean isEnforceSingleParent() {
            if (enforceSingleParent == null || enforceSingleParent == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            return enforceSingleParent;
        }

        /**
         * @return value or {@code false} for none
         */
        public boolean isErrorRecovery() {
            if (errorRecovery == null || errorRecovery == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            return errorRecovery;
        }

        /**
         * @return value or {@code false} for none
         */
        public boolean isMutationPrecondition() {
            if (mutationPrecondition == null || mutationPrecondition == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            return mutationPrecondition;
        }

        /**
         * Whether a blob upload should create a new revision.
         * @return value or {@code true} for none
         */
        public boolean isNewRevision() {
            // An unset or JSON-null value reads as true. Passing null to setNewRevision brings
            // back this default without sending the parameter.
            if (newRevision == null || newRevision == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return true;
            }
            return newRevision;
        }

        /**
         * Whether to attempt OCR on uploads.
         * @return value or {@code false} for none
         */
        public boolean isOcr() {
            if (ocr == null || ocr == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            return ocr;
        }

        /**
         * @return value or {@code false} for none
         */
        public boolean isOpenDrive() {
            if (openDrive == null || openDrive == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            return openDrive;
        }

        /**
         * Whether to pin the new revision.
         * @return value or {@code false} for none
         */
        public boolean isPinned() {
            // An unset or JSON-null value reads as false.
            if (pinned == null || pinned == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            return pinned;
        }

        /**
         * Whether to set the modified date with the supplied modified date.
         * @return value or {@code false} for none
         */
        public boolean isSetModifiedDate() {
            if (setModifiedDate == null || setModifiedDate == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            return setModifiedDate;
        }

        /**
         * Whether the request supports both My Drives and shared drives.
         * @return value or {@code false} for none
         */
        public boolean isSupportsAllDrives() {
            if (supportsAllDrives == null || supportsAllDrives == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            return supportsAllDrives;
        }

        /**
         * @return value or {@code false} for none
         */
        public boolean isSupportsTeamDrives() {
            if (supportsTeamDrives == null || supportsTeamDrives == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            return supportsTeamDrives;
        }

        /**
         * @return value or {@code true} for none
         */
        public boolean isUpdateViewedDate() {
            // An unset or JSON-null value reads as true, so only an explicit false changes what
            // this returns.
            if (updateViewedDate == null || updateViewedDate == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return true;
            }
            return updateViewedDate;
        }

        /**
         * Whether to use the content as indexable text.
         * @return value or {@code false} for none
         */
        public boolean isUseContentAsIndexableText() {
            if (useContentAsIndexableText == null || useContentAsIndexableText == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            return useContentAsIndexableText;
        }

        /**
         * Whether the request should use domain admin rights.
         * @return value or {@code false} for none
         */
        public boolean isUseDomainAdminAccess() {
            if (useDomainAdminAccess == null || useDomainAdminAccess == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return false;
            }
            return useDomainAdminAccess;
        }

        /**
         * @return value or {@code true} for none
         */
        public boolean isUseLegacyDomainPermissionBehavior() {
            // An unset or JSON-null value reads as true, like isConfirmed, isNewRevision and
            // isUpdateViewedDate.
            if (useLegacyDomainPermissionBehavior == null || useLegacyDomainPermissionBehavior == com.google.api.client.util.Data.NULL_BOOLEAN) {
                return true;
            }
            return useLegacyDomainPermissionBehavior;
        }

        /**
         * The cast narrows the return type so chained calls keep this class. A name that matches a
         * field, such as "fileId", writes that field directly and skips the setter and the
         * constructor's null check. Other names are still sent as parameters.
         */
        @Override
        public Drive$Files$Update set(String parameterName, Object value) {
            return (Drive$Files$Update) super.set(parameterName, value);
        }

        /**
         * A comma-separated list of parent IDs to add.
         * @param addParents addParents or {@code null} for none
         */
        public Drive$Files$Update setAddParents(String addParents) {
            // Stored as one string. IDs are not split, trimmed or de-duplicated here. Null drops
            // the parameter.
            this.addParents = addParents;
            return this;
        }

        /**
         * A comma separated list of additional workspaces to add this file to.
         * @param addWorkspaces addWorkspaces or {@code null} for none
         */
        public Drive$Files$Update setAddWorkspaces(String addWorkspaces) {
            // Stored as one string, unchecked. Null drops the parameter.
            this.addWorkspaces = addWorkspaces;
            return this;
        }

        /**
         * The revision of this file that the upload is based on.
         * @param baseRevision baseRevision or {@code null} for none
         */
        public Drive$Files$Update setBaseRevision(String baseRevision) {
            this.baseRevision = baseRevision;
            return this;
        }

        /**
         * Whether to bypass the multiparenting check.
         * @param bypassMultiparentingCheck bypassMultiparentingCheck or {@code null} for none
         */
        public Drive$Files$Update setBypassMultiparentingCheck(Boolean bypassMultiparentingCheck) {
            // Null clears the flag, and isBypassMultiparentingCheck() then reads false.
            this.bypassMultiparentingCheck = bypassMultiparentingCheck;
            return this;
        }

        /**
         * @param confirmed confirmed or {@code null} for none
         */
        public Drive$Files$Update setConfirmed(Boolean confirmed) {
            // Null clears the flag, and isConfirmed() then reads true, not false.
            this.confirmed = confirmed;
            return this;
        }

        /**
         * @param convert convert or {@code null} for none
         */
        public Drive$Files$Update setConvert(Boolean convert) {
            this.convert = convert;
            return this;
        }

        /**
         * Indicates whether multiple-parenting is forbidden.
         * @param enforceSingleParent enforceSingleParent or {@code null} for none
         */
        public Drive$Files$Update setEnforceSingleParent(Boolean enforceSingleParent) {
            this.enforceSingleParent = enforceSingleParent;
            return this;
        }

        /**
         * @param errorRecovery errorRecovery or {@code null} for none
         */
        public Drive$Files$Update setErrorRecovery(Boolean errorRecovery) {
            this.errorRecovery = errorRecovery;
            return this;
        }

        /**
         * @param expectedParentIds expectedParentIds or {@code null} for none
         */
        public Drive$Files$Update setExpectedParentIds(String expectedParentIds) {
            this.expectedParentIds = expectedParentIds;
            return this;
        }

        /**
         * A comma separated list of labels to be updated.
         * @param featureLabel featureLabel or {@code null} for none
         */
        public Drive$Files$Update setFeatureLabel(String featureLabel) {
            this.featureLabel = featureLabel;
            return this;
        }

        /**
         * The ID of the file to update.
         * @param fileId fileId or {@code null} for none
         */
        public Drive$Files$Update setFileId(String fileId) {
            // Accepts null, unlike the constructor, which rejects it.
            this.fileId = fileId;
            return this;
        }

        /**
         * Whether to include badged labels in the response.
         * @param includeBadgedLabels includeBadgedLabels or {@code null} for none
         */
        public Drive$Files$Update setIncludeBadgedLabels(Boolean includeBadgedLabels) {
            this.includeBadgedLabels = includeBadgedLabels;
            return this;
        }

        /**
         * A list of label IDs to include in the response.
         * @param includeLabels includeLabels or {@code null} for none
         */
        public Drive$Files$Update setIncludeLabels(String includeLabels) {
            this.includeLabels = includeLabels;
            return this;
        }

        /**
         * Specifies the Permission IDs to return in the response.
         * @param includePermissionsForView includePermissionsForView or {@code null} for none
         */
        public Drive$Files$Update setIncludePermissionsForView(String includePermissionsForView) {
            this.includePermissionsForView = includePermissionsForView;
            return this;
        }

        /**
         * A language hint for OCR processing during image import.
         * @param languageCode languageCode or {@code null} for none
         */
        public Drive$Files$Update setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        /**
         * Determines the behavior in which modifiedDate is updated.
         * @param modifiedDateBehavior modifiedDateBehavior or {@code null} for none
         */
        public Drive$Files$Update setModifiedDateBehavior(String modifiedDateBehavior) {
            this.modifiedDateBehavior = modifiedDateBehavior;
            return this;
        }

        /**
         * The number of milliseconds elapsed since the last save attempt.
         * @param msSinceLastAttempt msSinceLastAttempt or {@code null} for none
         */
        public Drive$Files$Update setMsSinceLastAttempt(Integer msSinceLastAttempt) {
            // No range check, so zero or a negative count is sent as given. Null omits it.
            this.msSinceLastAttempt = msSinceLastAttempt;
            return this;
        }

        /**
         * @param mutationPrecondition mutationPrecondition or {@code null} for none
         */
        public Drive$Files$Update setMutationPrecondition(Boolean mutationPrecondition) {
            this.mutationPrecondition = mutationPrecondition;
            return this;
        }

        /**
         * Whether a blob upload should create a new revision.
         * @param newRevision newRevision or {@code null} for none
         */
        public Drive$Files$Update setNewRevision(Boolean newRevision) {
            // Null clears the flag, and isNewRevision() then reads true.
            this.newRevision = newRevision;
            return this;
        }

        /**
         * Whether to attempt OCR on uploads.
         * @param ocr ocr or {@code null} for none
         */
        public Drive$Files$Update setOcr(Boolean ocr) {
            this.ocr = ocr;
            return this;
        }

        /**
         * If ocr is true, hints at the language to use.
         * @param ocrLanguage ocrLanguage or {@code null} for none
         */
        public Drive$Files$Update setOcrLanguage(String ocrLanguage) {
            this.ocrLanguage = ocrLanguage;
            return this;
        }

        /**
         * @param openDrive openDrive or {@code null} for none
         */
        public Drive$Files$Update setOpenDrive(Boolean openDrive) {
            this.openDrive = openDrive;
            return this;
        }

        /**
         * Whether to pin the new revision.
         * @param pinned pinned or {@code null} for none
         */
        public Drive$Files$Update setPinned(Boolean pinned) {
            this.pinned = pinned;
            return this;
        }

        /**
         * @param precondition precondition or {@code null} for none
         */
        public Drive$Files$Update setPrecondition(String precondition) {
            this.precondition = precondition;
            return this;
        }

        /**
         * @param reason reason or {@code null} for none
         */
        public Drive$Files$Update setReason(String reason) {
            this.reason = reason;
            return this;
        }

        /**
         * A comma-separated list of parent IDs to remove.
         * @param removeParents removeParents or {@code null} for none
         */
        public Drive$Files$Update setRemoveParents(String removeParents) {
            // Stored as one string. Nothing here checks for overlap with addParents when both are
            // set on one request.
            this.removeParents = removeParents;
            return this;
        }

        /**
         * A comma separated list of workspaces to remove this file from.
         * @param removeWorkspaces removeWorkspaces or {@code null} for none
         */
        public Drive$Files$Update setRemoveWorkspaces(String removeWorkspaces) {
            this.removeWorkspaces = removeWorkspaces;
            return this;
        }

        /**
         * The number of additional remaining attempts to retry.
         * @param retryCount retryCount or {@code null} for none
         */
        public Drive$Files$Update setRetryCount(Integer retryCount) {
            // No range check, so zero or a negative count is sent as given. Null omits it.
            this.retryCount = retryCount;
            return this;
        }

        /**
         * Whether to set the modified date with the supplied modified date.
         * @param setModifiedDate setModifiedDate or {@code null} for none
         */
        public Drive$Files$Update setSetModifiedDate(Boolean setModifiedDate) {
            this.setModifiedDate = setModifiedDate;
            return this;
        }

        /**
         * Provides storage type policy.
         * @param storagePolicy storagePolicy or {@code null} for none
         */
        public Drive$Files$Update setStoragePolicy(String storagePolicy) {
            this.storagePolicy = storagePolicy;
            return this;
        }

        /**
         * Whether the request supports both My Drives and shared drives.
         * @param supportsAllDrives supportsAllDrives or {@code null} for none
         */
        public Drive$Files$Update setSupportsAllDrives(Boolean supportsAllDrives) {
            // Does not change supportsTeamDrives. The two parameters are stored and sent
            // separately.
            this.supportsAllDrives = supportsAllDrives;
            return this;
        }

        /**
         * @param supportsTeamDrives supportsTeamDrives or {@code null} for none
         */
        public Drive$Files$Update setSupportsTeamDrives(Boolean supportsTeamDrives) {
            this.supportsTeamDrives = supportsTeamDrives;
            return this;
        }

        /**
         * @param syncType syncType or {@code null} for none
         */
        public Drive$Files$Update setSyncType(Integer syncType) {
            // No range check, so any Integer is sent as given. Null omits it.
            this.syncType = syncType;
            return this;
        }

        /**
         * The language of the timed text.
         * @param timedTextLanguage timedTextLanguage or {@code null} for none
         */
        public Drive$Files$Update setTimedTextLanguage(String timedTextLanguage) {
            this.timedTextLanguage = timedTextLanguage;
            return this;
        }

        /**
         * The timed text track name.
         * @param timedTextTrackName timedTextTrackName or {@code null} for none
         */
        public Drive$Files$Update setTimedTextTrackName(String timedTextTrackName) {
            this.timedTextTrackName = timedTextTrackName;
            return this;
        }

        /**
         * @param updateViewedDate updateViewedDate or {@code null} for none
         */
        public Drive$Files$Update setUpdateViewedDate(Boolean updateViewedDate) {
            // Null clears the flag, and isUpdateViewedDate() then reads true.
            this.updateViewedDate = updateViewedDate;
            return this;
        }

        /**
         * Whether to use the content as indexable text.
         * @param useContentAsIndexableText useContentAsIndexableText or {@code null} for none
         */
        public Drive$Files$Update setUseContentAsIndexableText(Boolean useContentAsIndexableText) {
            this.useContentAsIndexableText = useContentAsIndexableText;
            return this;
        }

        /**
         * Whether the request should use domain admin rights.
         * @param useDomainAdminAccess useDomainAdminAccess or {@code null} for none
         */
        public Drive$Files$Update setUseDomainAdminAccess(Boolean useDomainAdminAccess) {
            this.useDomainAdminAccess = useDomainAdminAccess;
            return this;
        }

        /**
         * @param useLegacyDomainPermissionBehavior useLegacyDomainPermissionBehavior or {@code null} for none
         */
        public Drive$Files$Update setUseLegacyDomainPermissionBehavior(Boolean useLegacyDomainPermissionBehavior) {
            // Null clears the flag, and isUseLegacyDomainPermissionBehavior() then reads true.
            this.useLegacyDomainPermissionBehavior = useLegacyDomainPermissionBehavior;
            return this;
        }

        /**
         * This override and the ones below only narrow the return type for chaining. The value is
         * stored by the superclass.
         */
        @Override
        public Drive$Files$Update setAlt(String alt) {
            super.setAlt(alt);
            return this;
        }

        @Override
        public Drive$Files$Update setFields(String fields) {
            super.setFields(fields);
            return this;
        }

        @Override
        public Drive$Files$Update setKey(String key) {
            super.setKey(key);
            return this;
        }

        @Override
        public Drive$Files$Update setOauthToken(String oauthToken) {
            super.setOauthToken(oauthToken);
            return this;
        }

        @Override
        public Drive$Files$Update setPrettyPrint(Boolean prettyPrint) {
            super.setPrettyPrint(prettyPrint);
            return this;
        }

        @Override
        public Drive$Files$Update setQuotaUser(String quotaUser) {
            super.setQuotaUser(quotaUser);
            return this;
        }

        @Override
        public Drive$Files$Update setUserIp(String userIp) {
            super.setUserIp(userIp);
            return this;
        }

    }
