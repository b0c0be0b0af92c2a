package com.google.api.services.drive;

import com.google.api.services.drive.model.UpdateFromPairedDocResponse;

    /**
     * Request for the method "files.updateFromPairedDoc".
     */
    public class Drive$Files$UpdateFromPairedDoc extends DriveRequest<UpdateFromPairedDocResponse> {

        /**
         * The {fileId} placeholder is filled from the fileId field when the URL is built. The path
         * is relative to the client's service path.
         */
        private static final String REST_PATH = "files/{fileId}/updateFromPairedDoc";

        /** The ID of the file to update. */
        @com.google.api.client.util.Key
        private String fileId;

        /**
         * Creates a request for the method "files.updateFromPairedDoc".
         *
         * @param files the files collection of the client
         * @param fileId
         *            The ID of the file to update.
         */
        protected Drive$Files$UpdateFromPairedDoc(Drive$Files files, String fileId) {
            // The body is null, so no object is sent. Only the path id and any query parameters
            // carry the request. The response is parsed into an UpdateFromPairedDocResponse.
            super(files.this$0, "POST", REST_PATH, null, UpdateFromPairedDocResponse.class);
            // A null id throws NullPointerException with this message, so the path placeholder
            // always has a value at construction.
            this.fileId = com.google.api.client.util.Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
        }

        /**
         * The ID of the file to update.
         * @return value or {@code null} for none
         */
        public String getFileId() {
            return fileId;
        }

        @Override
        public Drive$Files$UpdateFromPairedDoc set(String parameterName, Object value) {
            // The cast narrows the return type for chaining. Passing "fileId" here writes the
            // field directly, without the constructor's null check.
            return (Drive$Files$UpdateFromPairedDoc) super.set(parameterName, value);
        }

        /**
         * The ID of the file to update.
         * @param fileId fileId or {@code null} for none
         */
        public Drive$Files$UpdateFromPairedDoc setFileId(String fileId) {
            // Accepts null, unlike the constructor, which rejects it.
            this.fileId = fileId;
            return this;
        }

        /**
         * This override and the ones below only narrow the return type. The value is stored by the
         * superclass.
         */
        @Override
        public Drive$Files$UpdateFromPairedDoc setAlt(String alt) {
            super.setAlt(alt);
            return this;
        }

        @Override
        public Drive$Files$UpdateFromPairedDoc setFields(String fields) {
            super.setFields(fields);
            return this;
        }

        @Override
        public Drive$Files$UpdateFromPairedDoc setKey(String key) {
            super.setKey(key);
            return this;
        }

        @Override
        public Drive$Files$UpdateFromPairedDoc setOauthToken(String oauthToken) {
            super.setOauthToken(oauthToken);
            return this;
        }

        @Override
        public Drive$Files$UpdateFromPairedDoc setPrettyPrint(Boolean prettyPrint) {
            super.setPrettyPrint(prettyPrint);
            return this;
        }

        @Override
        public Drive$Files$UpdateFromPairedDoc setQuotaUser(String quotaUser) {
            super.setQuotaUser(quotaUser);
            return this;
        }

        @Override
        public Drive$Files$UpdateFromPairedDoc setUserIp(String userIp) {
            super.setUserIp(userIp);
            return this;
        }

    }
