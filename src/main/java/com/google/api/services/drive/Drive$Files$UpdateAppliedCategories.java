package com.google.api.services.drive;

import com.google.api.services.drive.model.UpdateAppliedCategories;

    /**
     * Request for the method "files.updateAppliedCategories".
     */
    public class Drive$Files$UpdateAppliedCategories extends DriveRequest<Void> {

        /**
         * The {fileId} placeholder is filled from the fileId field when the URL is built. The path
         * is relative to the client's service path.
         */
        private static final String REST_PATH = "files/{fileId}/updateAppliedCategories";

        /** The file to be updated. */
        @com.google.api.client.util.Key
        private String fileId;

        /**
         * Creates a request for the method "files.updateAppliedCategories".
         *
         * @param files the files collection of the client
         * @param fileId
         *            The file to be updated.
         * @param content the {@link UpdateAppliedCategories}
         */
        protected Drive$Files$UpdateAppliedCategories(Drive$Files files, String fileId, UpdateAppliedCategories content) {
            // POST with the UpdateAppliedCategories object as the body. Void.class means no
            // response object is parsed.
            super(files.this$0, "POST", REST_PATH, content, Void.class);
            // A null id throws NullPointerException with this message, so the path placeholder
            // always has a value at construction.
            this.fileId = com.google.api.client.util.Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
        }

        /**
         * The file to be updated.
         * @return value or {@code null} for none
         */
        public String getFileId() {
            return fileId;
        }

        @Override
        public Drive$Files$UpdateAppliedCategories set(String parameterName, Object value) {
            // The cast narrows the return type for chaining. Passing "fileId" here writes the
            // field directly, without the constructor's null check.
            return (Drive$Files$UpdateAppliedCategories) super.set(parameterName, value);
        }

        /**
         * The file to be updated.
         * @param fileId fileId or {@code null} for none
         */
        public Drive$Files$UpdateAppliedCategories setFileId(String fileId) {
            // Accepts null, unlike the constructor, which rejects it.
            this.fileId = fileId;
            return this;
        }

        /**
         * This override and the ones below only narrow the return type. The value is stored by the
         * superclass.
         */
        @Override
        public Drive$Files$UpdateAppliedCategories setAlt(String alt) {
            super.setAlt(alt);
            return this;
        }

        @Override
        public Drive$Files$UpdateAppliedCategories setFields(String fields) {
            super.setFields(fields);
            return this;
        }

        @Override
        public Drive$Files$UpdateAppliedCategories setKey(String key) {
            super.setKey(key);
            return this;
        }

        @Override
        public Drive$Files$UpdateAppliedCategories setOauthToken(String oauthToken) {
            super.setOauthToken(oauthToken);
            return this;
        }

        @Override
        public Drive$Files$UpdateAppliedCategories setPrettyPrint(Boolean prettyPrint) {
            super.setPrettyPrint(prettyPrint);
            return this;
        }

        @Override
        public Drive$Files$UpdateAppliedCategories setQuotaUser(String quotaUser) {
            super.setQuotaUser(quotaUser);
            return this;
        }

        @Override
        public Drive$Files$UpdateAppliedCategories setUserIp(String userIp) {
            super.setUserIp(userIp);
            return this;
        }

    }
