package com.google.api.services.drive;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.File;

    /** Migrates a file to Drive. */
    public class Drive$Files$MigrateToDrive extends DriveRequest<File> {
        private static final String REST_PATH = "files/{fileId}/migrateToDrive";
        /**
         * Create a request for the method "files.migrateToDrive".
         *
         * @param files the files collection this request is created from
         * @param fileId The ID of the file being migrated.
         * @param content the {@link com.google.api.services.drive.model.File}
         */
        protected Drive$Files$MigrateToDrive(Drive$Files files, String fileId, File content) {
            // A POST with the given File as the JSON body; the server's reply is parsed into a
            // File.
            super(files.this$0, "POST", REST_PATH, content, File.class);
            // A null fileId fails here with NullPointerException rather than when the request is
            // sent.
            this.fileId = Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
        }

        /** The ID of the file being migrated. */
        @Key
        private String fileId;

        /** The ID of the file being migrated. */
        public String getFileId() {
            return fileId;
        }

        /** The ID of the file being migrated. */
        public Drive$Files$MigrateToDrive setFileId(String fileId) {
            // Replaces the ID given to the constructor; whatever is held here when the URL is
            // built is used.
            this.fileId = fileId;
            return this;
        }

        /** A feature label for the migration. */
        @Key
        private String featureLabel;

        /** A feature label for the migration. */
        public String getFeatureLabel() {
            return featureLabel;
        }

        /** A feature label for the migration. */
        public Drive$Files$MigrateToDrive setFeatureLabel(String featureLabel) {
            // Null leaves the parameter out; the value is not checked on the client.
            this.featureLabel = featureLabel;
            return this;
        }

        /** Whether the migration is an error recovery. */
        @Key
        private Boolean errorRecovery;

        /** Whether the migration is an error recovery. */
        public Boolean getErrorRecovery() {
            return errorRecovery;
        }

        /** Whether the migration is an error recovery; false when not set. */
        public boolean isErrorRecovery() {
            Boolean errorRecovery = this.errorRecovery;
            // Data.NULL_BOOLEAN marks an explicit JSON null and is compared by identity, so a real
            // Boolean is never taken for it. Both null and that marker read as false.
            return errorRecovery != null && errorRecovery != Data.NULL_BOOLEAN ? this.errorRecovery.booleanValue() : false;
        }

        /** Whether the migration is an error recovery. */
        public Drive$Files$MigrateToDrive setErrorRecovery(Boolean errorRecovery) {
            this.errorRecovery = errorRecovery;
            return this;
        }

        /** Whether mutation preconditions are used. */
        @Key
        private Boolean mutationPrecondition;

        /** Whether mutation preconditions are used. */
        public Boolean getMutationPrecondition() {
            return mutationPrecondition;
        }

        /** Whether mutation preconditions are used; false when not set. */
        public boolean isMutationPrecondition() {
            Boolean mutationPrecondition = this.mutationPrecondition;
            // Same rule as isErrorRecovery: an unset value or an explicit null gives false.
            return mutationPrecondition != null && mutationPrecondition != Data.NULL_BOOLEAN
                    ? this.mutationPrecondition.booleanValue() : false;
        }

        /** Whether mutation preconditions are used. */
        public Drive$Files$MigrateToDrive setMutationPrecondition(Boolean mutationPrecondition) {
            this.mutationPrecondition = mutationPrecondition;
            return this;
        }

        /** A human-readable reason for the migration. */
        @Key
        private String reason;

        /** A human-readable reason for the migration. */
        public String getReason() {
            return reason;
        }

        /** A human-readable reason for the migration. */
        public Drive$Files$MigrateToDrive setReason(String reason) {
            this.reason = reason;
            return this;
        }

        /** The number of attempts so far. */
        @Key
        private Integer retryCount;

        /** The number of attempts so far. */
        public Integer getRetryCount() {
            return retryCount;
        }

        /** The number of attempts so far. */
        public Drive$Files$MigrateToDrive setRetryCount(Integer retryCount) {
            // Sent as given, with no range check here.
            this.retryCount = retryCount;
            return this;
        }

        /** The time in milliseconds since the last attempt. */
        @Key
        private Integer msSinceLastAttempt;

        /** The time in milliseconds since the last attempt. */
        public Integer getMsSinceLastAttempt() {
            return msSinceLastAttempt;
        }

        /** The time in milliseconds since the last attempt. */
        public Drive$Files$MigrateToDrive setMsSinceLastAttempt(Integer msSinceLastAttempt) {
            // As an Integer this tops out at 2,147,483,647 ms, about 24.8 days; a longer gap
            // cannot be expressed.
            this.msSinceLastAttempt = msSinceLastAttempt;
            return this;
        }

        /** The file's sync type. */
        @Key
        private Integer syncType;

        /** The file's sync type. */
        public Integer getSyncType() {
            return syncType;
        }

        /** The file's sync type. */
        public Drive$Files$MigrateToDrive setSyncType(Integer syncType) {
            // Sent as a raw number, with no check against any fixed set of values.
            this.syncType = syncType;
            return this;
        }

        /** Whether to open the file in Drive. */
        @Key
        private Boolean openDrive;

        /** Whether to open the file in Drive. */
        public Boolean getOpenDrive() {
            return openDrive;
        }

        /** Whether to open the file in Drive; false when not set. */
        public boolean isOpenDrive() {
            Boolean openDrive = this.openDrive;
            // False is returned both when the field is unset and when it holds an explicit null.
            return openDrive != null && openDrive != Data.NULL_BOOLEAN ? this.openDrive.booleanValue() : false;
        }

        /** Whether to open the file in Drive. */
        public Drive$Files$MigrateToDrive setOpenDrive(Boolean openDrive) {
            this.openDrive = openDrive;
            return this;
        }

        /** Whether to use domain administrator access. */
        @Key
        private Boolean useDomainAdminAccess;

        /** Whether to use domain administrator access. */
        public Boolean getUseDomainAdminAccess() {
            return useDomainAdminAccess;
        }

        /** Whether to use domain administrator access; false when not set. */
        public boolean isUseDomainAdminAccess() {
            Boolean useDomainAdminAccess = this.useDomainAdminAccess;
            // Like the other is- methods, this folds unset and explicit null into false. Use
            // getUseDomainAdminAccess to tell the two apart.
            return useDomainAdminAccess != null && useDomainAdminAccess != Data.NULL_BOOLEAN
                    ? this.useDomainAdminAccess.booleanValue() : false;
        }

        /** Whether to use domain administrator access. */
        public Drive$Files$MigrateToDrive setUseDomainAdminAccess(Boolean useDomainAdminAccess) {
            this.useDomainAdminAccess = useDomainAdminAccess;
            return this;
        }

        /** A validation token from a pre-flight request. */
        @Key
        private String preFlightValidationToken;

        /** A validation token from a pre-flight request. */
        public String getPreFlightValidationToken() {
            return preFlightValidationToken;
        }

        /** A validation token from a pre-flight request. */
        public Drive$Files$MigrateToDrive setPreFlightValidationToken(String preFlightValidationToken) {
            // Sent unchanged as a query parameter; this class never inspects it.
            this.preFlightValidationToken = preFlightValidationToken;
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrive set(String parameterName, Object value) {
            // The cast holds because the superclass returns this, which keeps chained calls typed
            // to this class.
            return (Drive$Files$MigrateToDrive) super.set(parameterName, value);
        }

        /**
         * Standard parameter overrides: the superclass stores the value, and returning this keeps
         * the subtype for chaining.
         */
        @Override
        public Drive$Files$MigrateToDrive setAlt(String alt) {
            super.setAlt(alt);
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrive setFields(String fields) {
            super.setFields(fields);
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrive setKey(String key) {
            super.setKey(key);
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrive setOauthToken(String oauthToken) {
            super.setOauthToken(oauthToken);
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrive setPrettyPrint(Boolean prettyPrint) {
            super.setPrettyPrint(prettyPrint);
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrive setQuotaUser(String quotaUser) {
            super.setQuotaUser(quotaUser);
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrive setUserIp(String userIp) {
            super.setUserIp(userIp);
            return this;
        }
    }
