package com.google.api.services.drive;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.services.drive.model.MigrateToTeamDrivePreFlightRequest;
import com.google.api.services.drive.model.MigrateToTeamDrivePreFlightResponse;

    /** Runs the pre-flight check for migrating a file to a Team Drive. */
    public class Drive$Files$MigrateToTeamDrivePreFlight extends DriveRequest<MigrateToTeamDrivePreFlightResponse> {
        /**
         * An admin/ path without placeholders; everything about the file travels in the request
         * body.
         */
        private static final String REST_PATH = "admin/files/migrateToTeamDrivePreFlight";
        /**
         * Create a request for the method "files.migrateToTeamDrivePreFlight".
         *
         * @param files the files collection this request is created from
         * @param content the {@link
         * com.google.api.services.drive.model.MigrateToTeamDrivePreFlightRequest}
         */
        protected Drive$Files$MigrateToTeamDrivePreFlight(Drive$Files files, MigrateToTeamDrivePreFlightRequest content) {
            // The content object becomes the POST body, and the response is read as
            // MigrateToTeamDrivePreFlightResponse.
            super(files.this$0, "POST", REST_PATH, content, MigrateToTeamDrivePreFlightResponse.class);
        }

        /** A feature label for the migration. */
        @Key
        private String featureLabel;

        /** A feature label for the migration. */
        public String getFeatureLabel() {
            return featureLabel;
        }

        /** A feature label for the migration. */
        public Drive$Files$MigrateToTeamDrivePreFlight setFeatureLabel(String featureLabel) {
            // When null, the parameter is left out of the query; nothing is validated here.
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
            // Identity comparison with Data.NULL_BOOLEAN catches an explicit JSON null. That case
            // and an unset field both produce false, unlike getErrorRecovery, which returns the
            // raw value.
            return errorRecovery != null && errorRecovery != Data.NULL_BOOLEAN ? this.errorRecovery.booleanValue() : false;
        }

        /** Whether the migration is an error recovery. */
        public Drive$Files$MigrateToTeamDrivePreFlight setErrorRecovery(Boolean errorRecovery) {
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
        public Drive$Files$MigrateToTeamDrivePreFlight setLanguageCode(String languageCode) {
            // Passed through without any format check.
            this.languageCode = languageCode;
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
            // Unset and explicit null collapse to false, as in isErrorRecovery.
            return mutationPrecondition != null && mutationPrecondition != Data.NULL_BOOLEAN
                    ? this.mutationPrecondition.booleanValue() : false;
        }

        /** Whether mutation preconditions are used. */
        public Drive$Files$MigrateToTeamDrivePreFlight setMutationPrecondition(Boolean mutationPrecondition) {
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
        public Drive$Files$MigrateToTeamDrivePreFlight setReason(String reason) {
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
        public Drive$Files$MigrateToTeamDrivePreFlight setRetryCount(Integer retryCount) {
            // Any Integer is accepted and sent; there is no range check here.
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
        public Drive$Files$MigrateToTeamDrivePreFlight setMsSinceLastAttempt(Integer msSinceLastAttempt) {
            // Capped by Integer at 2,147,483,647 ms, close to 24.8 days; longer intervals do not
            // fit.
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
        public Drive$Files$MigrateToTeamDrivePreFlight setSyncType(Integer syncType) {
            // Sent as a plain number, without checking it against known values.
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
            // Returns false for an unset value as well as for an explicit null.
            return openDrive != null && openDrive != Data.NULL_BOOLEAN ? this.openDrive.booleanValue() : false;
        }

        /** Whether the file will be opened in Drive. */
        public Drive$Files$MigrateToTeamDrivePreFlight setOpenDrive(Boolean openDrive) {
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
            // True only when true was stored; getUseDomainAdminAccess distinguishes unset from
            // false.
            return useDomainAdminAccess != null && useDomainAdminAccess != Data.NULL_BOOLEAN
                    ? this.useDomainAdminAccess.booleanValue() : false;
        }

        /** Whether to use domain administrator access. */
        public Drive$Files$MigrateToTeamDrivePreFlight setUseDomainAdminAccess(Boolean useDomainAdminAccess) {
            this.useDomainAdminAccess = useDomainAdminAccess;
            return this;
        }

        @Override
        public Drive$Files$MigrateToTeamDrivePreFlight set(String parameterName, Object value) {
            // Safe because the superclass returns this instance; the narrower type keeps chaining
            // working.
            return (Drive$Files$MigrateToTeamDrivePreFlight) super.set(parameterName, value);
        }

        /**
         * These overrides delegate storage to the superclass and return this for typed chaining.
         */
        @Override
        public Drive$Files$MigrateToTeamDrivePreFlight setAlt(String alt) {
            super.setAlt(alt);
            return this;
        }

        @Override
        public Drive$Files$MigrateToTeamDrivePreFlight setFields(String fields) {
            super.setFields(fields);
            return this;
        }

        @Override
        public Drive$Files$MigrateToTeamDrivePreFlight setKey(String key) {
            super.setKey(key);
            return this;
        }

        @Override
        public Drive$Files$MigrateToTeamDrivePreFlight setOauthToken(String oauthToken) {
            super.setOauthToken(oauthToken);
            return this;
        }

        @Override
        public Drive$Files$MigrateToTeamDrivePreFlight setPrettyPrint(Boolean prettyPrint) {
            super.setPrettyPrint(prettyPrint);
            return this;
        }

        @Override
        public Drive$Files$MigrateToTeamDrivePreFlight setQuotaUser(String quotaUser) {
            super.setQuotaUser(quotaUser);
            return this;
        }

        @Override
        public Drive$Files$MigrateToTeamDrivePreFlight setUserIp(String userIp) {
            super.setUserIp(userIp);
            return this;
        }
    }
