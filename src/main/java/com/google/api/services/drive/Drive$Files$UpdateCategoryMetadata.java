package com.google.api.services.drive;

import com.google.api.services.drive.model.CategoryMetadataList;
import com.google.api.services.drive.model.UpdateCategoryMetadata;

    /**
     * Request for the method "files.updateCategoryMetadata".
     */
    public class Drive$Files$UpdateCategoryMetadata extends DriveRequest<CategoryMetadataList> {

        /**
         * The {fileId} placeholder is filled from the fileId field when the URL is built. The path
         * is relative to the client's service path.
         */
        private static final String REST_PATH = "files/{fileId}/updateCategoryMetadata";

        /** The file to be updated. */
        @com.google.api.client.util.Key
        private String fileId;

        /**
         * Creates a request for the method "files.updateCategoryMetadata".
         *
         * @param files the files collection of the client
         * @param fileId
         *            The file to be updated.
         * @param content the {@link UpdateCategoryMetadata}
         */
        protected Drive$Files$UpdateCategoryMetadata(Drive$Files files, String fileId, UpdateCategoryMetadata content) {
            // POST with the UpdateCategoryMetadata object as the body. The response is parsed into
            // a CategoryMetadataList.
            super(files.this$0, "POST", REST_PATH, content, CategoryMetadataList.class);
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
        public Drive$Files$UpdateCategoryMetadata set(String parameterName, Object value) {
            // The cast narrows the return type for chaining. Passing "fileId" here writes the
            // field directly, without the constructor's null check.
            return (Drive$Files$UpdateCategoryMetadata) super.set(parameterName, value);
        }

        /**
         * The file to be updated.
         * @param fileId fileId or {@code null} for none
         */
        public Drive$Files$UpdateCategoryMetadata setFileId(String fileId) {
            // Accepts null, unlike the constructor, which rejects it.
            this.fileId = fileId;
            return this;
        }

        /**
         * This override and the ones below only narrow the return type. The value is stored by the
         * superclass.
         */
        @Override
        public Drive$Files$UpdateCategoryMetadata setAlt(String alt) {
            super.setAlt(alt);
            return this;
        }

        @Override
        public Drive$Files$UpdateCategoryMetadata setFields(String fields) {
            super.setFields(fields);
            return this;
        }

        @Override
        public Drive$Files$UpdateCategoryMetadata setKey(String key) {
            super.setKey(key);
            return this;
        }

        @Override
        public Drive$Files$UpdateCategoryMetadata setOauthToken(String oauthToken) {
            super.setOauthToken(oauthToken);
            return this;
        }

        @Override
        public Drive$Files$UpdateCategoryMetadata setPrettyPrint(Boolean prettyPrint) {
            super.setPrettyPrint(prettyPrint);
            return this;
        }

        @Override
        public Drive$Files$UpdateCategoryMetadata setQuotaUser(String quotaUser) {
            super.setQuotaUser(quotaUser);
            return this;
        }

        @Override
        public Drive$Files$UpdateCategoryMetadata setUserIp(String userIp) {
            super.setUserIp(userIp);
            return this;
        }

    }
