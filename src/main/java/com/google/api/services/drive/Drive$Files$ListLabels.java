package com.google.api.services.drive;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.LabelList;

import java.io.IOException;

    /** Lists the labels on a file. */
    public class Drive$Files$ListLabels extends DriveRequest<LabelList> {
        private static final String REST_PATH = "files/{fileId}/listLabels";
        /**
         * Create a request for the method "files.listLabels".
         *
         * @param files the files collection this request is created from
         * @param fileId The ID of the file.
         */
        protected Drive$Files$ListLabels(Drive$Files files, String fileId) {
            // A GET sends no body, so content is null; the reply is parsed into LabelList.
            super(files.this$0, "GET", REST_PATH, null, LabelList.class);
            // A null fileId fails here with NullPointerException, because the path cannot be
            // expanded without it.
            this.fileId = Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
        }

        /**
         * Re-declared public so callers can send a HEAD request; the behaviour is the
         * superclass's.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        @Override
        public HttpRequest buildHttpRequestUsingHead() {
            return super.buildHttpRequestUsingHead();
        }

        /** The ID of the file. */
        @Key
        private String fileId;

        /** The ID of the file. */
        public String getFileId() {
            return fileId;
        }

        /** The ID of the file. */
        public Drive$Files$ListLabels setFileId(String fileId) {
            this.fileId = fileId;
            return this;
        }

        /** The maximum number of labels to return per page. */
        @Key
        private Integer maxResults;

        /** The maximum number of labels to return per page. */
        public Integer getMaxResults() {
            return maxResults;
        }

        /** The maximum number of labels to return per page. */
        public Drive$Files$ListLabels setMaxResults(Integer maxResults) {
            // Left null, the parameter is not sent and the server chooses the page size.
            this.maxResults = maxResults;
            return this;
        }

        /** The token for continuing a previous list request on the next page. */
        @Key
        private String pageToken;

        /** The token for continuing a previous list request on the next page. */
        public String getPageToken() {
            return pageToken;
        }

        /** The token for continuing a previous list request on the next page. */
        public Drive$Files$ListLabels setPageToken(String pageToken) {
            // Null asks for the first page. For each later page, pass the token returned with the
            // page before it.
            this.pageToken = pageToken;
            return this;
        }

        @Override
        public Drive$Files$ListLabels set(String parameterName, Object value) {
            // The cast holds because the superclass returns this same object, so chained calls
            // keep this type.
            return (Drive$Files$ListLabels) super.set(parameterName, value);
        }

        /**
         * These overrides only narrow the return type for chaining; the superclass stores each
         * value.
         */
        @Override
        public Drive$Files$ListLabels setAlt(String alt) {
            super.setAlt(alt);
            return this;
        }

        @Override
        public Drive$Files$ListLabels setFields(String fields) {
            super.setFields(fields);
            return this;
        }

        @Override
        public Drive$Files$ListLabels setKey(String key) {
            super.setKey(key);
            return this;
        }

        @Override
        public Drive$Files$ListLabels setOauthToken(String oauthToken) {
            super.setOauthToken(oauthToken);
            return this;
        }

        @Override
        public Drive$Files$ListLabels setPrettyPrint(Boolean prettyPrint) {
            super.setPrettyPrint(prettyPrint);
            return this;
        }

        @Override
        public Drive$Files$ListLabels setQuotaUser(String quotaUser) {
            super.setQuotaUser(quotaUser);
            return this;
        }

        @Override
        public Drive$Files$ListLabels setUserIp(String userIp) {
            super.setUserIp(userIp);
            return this;
        }
    }
