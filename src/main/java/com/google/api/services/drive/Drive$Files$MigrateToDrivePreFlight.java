package com.google.api.services.drive;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.services.drive.model.MigrateToDrivePreFlightRequest;
import com.google.api.services.drive.model.MigrateToDrivePreFlightResponse;

    /** Runs the pre-flight check for migrating a file to Drive. */
    public class Drive$Files$MigrateToDrivePreFlight extends DriveRequest<MigrateToDrivePreFlightResponse> {
        /**
         * The path sits under admin/ and has no placeholders, so no file ID is taken here; the
         * request body carries the details.
         */
        private static final String REST_PATH = "admin/files/migrateToDrivePreFlight";
        /**
         * Create a request for the method "files.migrateToDrivePreFlight".
         *
         * @param files the files collection this request is created from
         * @param content the {@link com.google.api.services.drive.model.MigrateToDrivePreFlightRequest}
         */
        protected Drive$Files$MigrateToDrivePreFlight(Drive$Files files, MigrateToDrivePreFlightRequest content) {
            // A POST sending content as the JSON body; the reply is parsed into
            // MigrateToDrivePreFlightResponse.
            super(files.this$0, "POST", REST_PATH, content, MigrateToDrivePreFlightResponse.class);
        }

        /** A feature label for the migration. */
        @Key
        private String featureLabel;

        /** A feature label for the migration. */
        public String getFeatureLabel() {
            return featureLabel;
        }

        /** A feature label for the migration. */
        public Drive$Files$MigrateToDrivePreFlight setFeatureLabel(String featureLabel) {
            // Null omits the parameter from the query; no client-side validation is done.
            this.featureLabel = featureLabel;
            return this;
        }

        /** Whether the pre-migration is an error recovery. */
        @Key
        private Boolean errorRecovery;

        /** Whether the pre-migration is an error recovery. */
        public Boolean getErrorRecovery() {
            return errorRecovery;
        }

        /** Whether the pre-migration is an error recovery; false when not set. */
        public boolean isErrorRecovery() {
            Boolean errorRecovery = this.errorRecovery;
            // Data.NULL_BOOLEAN is the library's marker for an explicit JSON null and is matched
            // by identity. Unset and the marker both give false; getErrorRecovery tells them
            // apart.
            return errorRecovery != null && errorRecovery != Data.NULL_BOOLEAN ? this.errorRecovery.booleanValue() : false;
        }

        /** Whether the pre-migration is an error recovery. */
        public Drive$Files$MigrateToDrivePreFlight setErrorRecovery(Boolean errorRecovery) {
            this.errorRecovery = errorRecovery;
            return this;
        }

        /** The language code for localized results. */
        @Key
        private String languageCode;

        /** The language code for localized results. */
        public String getLanguageCode() {
            return languageCode;
        }

        /** The language code for localized results. */
        public Drive$Files$MigrateToDrivePreFlight setLanguageCode(String languageCode) {
            // Sent unchanged; the code's format is not checked here.
            this.languageCode = languageCode;
            return this;
        }

        /** Whether mutation preconditions are used for the pre-flight. */
        @Key
        private Boolean mutationPrecondition;

        /** Whether mutation preconditions are used for the pre-flight. */
        public Boolean getMutationPrecondition() {
            return mutationPrecondition;
        }

        /** Whether mutation preconditions are used for the pre-flight; false when not set. */
        public boolean isMutationPrecondition() {
            Boolean mutationPrecondition = this.mutationPrecondition;
            // As with isErrorRecovery, both unset and explicit null read as false.
            return mutationPrecondition != null && mutationPrecondition != Data.NULL_BOOLEAN
                    ? this.mutationPrecondition.booleanValue() : false;
        }

        /** Whether mutation preconditions are used for the pre-flight. */
        public Drive$Files$MigrateToDrivePreFlight setMutationPrecondition(Boolean mutationPrecondition) {
            this.mutationPrecondition = mutationPrecondition;
            return this;
        }

        /** A human-readable reason for the pre-migration. */
        @Key
        private String reason;

        /** A human-readable reason for the pre-migration. */
        public String getReason() {
            return reason;
        }

        /** A human-readable reason for the pre-migration. */
        public Drive$Files$MigrateToDrivePreFlight setReason(String reason) {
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
        public Drive$Files$MigrateToDrivePreFlight setRetryCount(Integer retryCount) {
            // Not bounded on the client; any Integer, negative ones included, goes out as given.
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
        public Drive$Files$MigrateToDrivePreFlight setMsSinceLastAttempt(Integer msSinceLastAttempt) {
            // Integer limits this to 2,147,483,647 ms, roughly 24.8 days.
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
        public Drive$Files$MigrateToDrivePreFlight setSyncType(Integer syncType) {
            // A raw number, not checked against a fixed set of values.
            this.syncType = syncType;
            return this;
        }

        /** Whether the file will be opened in Drive. */
        @Key
        private Boolean openDrive;

        /** Whether the file will be opened in Drive. */
        public Boolean getOpenDrive() {
            return openDrive;
        }

        /** Whether the file will be opened in Drive; false when not set. */
        public boolean isOpenDrive() {
            Boolean openDrive = this.openDrive;
            // An unset value or an explicit null returns false.
            return openDrive != null && openDrive != Data.NULL_BOOLEAN ? this.openDrive.booleanValue() : false;
        }

        /** Whether the file will be opened in Drive. */
        public Drive$Files$MigrateToDrivePreFlight setOpenDrive(Boolean openDrive) {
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
            // Only a stored true yields true. Use the getter to see whether the value was set at
            // all.
            return useDomainAdminAccess != null && useDomainAdminAccess != Data.NULL_BOOLEAN
                    ? this.useDomainAdminAccess.booleanValue() : false;
        }

        /** Whether to use domain administrator access. */
        public Drive$Files$MigrateToDrivePreFlight setUseDomainAdminAccess(Boolean useDomainAdminAccess) {
            this.useDomainAdminAccess = useDomainAdminAccess;
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrivePreFlight set(String parameterName, Object value) {
            // The cast cannot fail, because the superclass returns this same object.
            return (Drive$Files$MigrateToDrivePreFlight) super.set(parameterName, value);
        }

        /**
         * Each override below leaves storage to the superclass and returns this, so chains stay
         * typed to this class.
         */
        @Override
        public Drive$Files$MigrateToDrivePreFlight setAlt(String alt) {
            super.setAlt(alt);
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrivePreFlight setFields(String fields) {
            super.setFields(fields);
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrivePreFlight setKey(String key) {
            super.setKey(key);
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrivePreFlight setOauthToken(String oauthToken) {
            super.setOauthToken(oauthToken);
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrivePreFlight setPrettyPrint(Boolean prettyPrint) {
            super.setPrettyPrint(prettyPrint);
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrivePreFlight setQuotaUser(String quotaUser) {
            super.setQuotaUser(quotaUser);
            return this;
        }

        @Override
        public Drive$Files$MigrateToDrivePreFlight setUserIp(String userIp) {
            super.setUserIp(userIp);
            return this;
        }
    }
