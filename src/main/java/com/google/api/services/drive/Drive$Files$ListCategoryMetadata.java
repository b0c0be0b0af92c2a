/*
 * Builds a GET request for one file's category metadata and parses the response into
 * CategoryMetadataList. The required fileId fills the {fileId} path placeholder, and the other
 * @Key fields, including supportsTeamDrives, are sent as query parameters. Setters return this for
 * chaining, and the Boolean option has both a raw getter and an is* form that defaults to false.
 */
package com.google.api.services.drive;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.CategoryMetadataList;

import java.io.IOException;

    public class Drive$Files$ListCategoryMetadata extends DriveRequest<CategoryMetadataList> {
        private static final String REST_PATH = "files/{fileId}/listCategoryMetadata";

        @Key
        private String pageToken;
        @Key
        private String fileId;
        @Key
        private Integer maxResults;

        protected Drive$Files$ListCategoryMetadata(Drive$Files files, String fileId) {
            super(files.this$0, "GET", "files/{fileId}/listCategoryMetadata", null, CategoryMetadataList.class);

            // Throws a NullPointerException if fileId is null, before any field is assigned.
            Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
            this.fileId = fileId;
        }

        /**
         * Reads a field declared near the end of the class and returns null when it is unset,
         * whereas isSupportsTeamDrives turns that null into false.
         */
        public Boolean getSupportsTeamDrives() {
            return this.supportsTeamDrives;
        }

        public Drive$Files$ListCategoryMetadata setSupportsTeamDrives(Boolean supportsTeamDrives) {
            this.supportsTeamDrives = supportsTeamDrives;
            return this;
        }

        /**
         * Builds a request with the same URL and parameters using HEAD, so the caller gets headers
         * without a CategoryMetadataList body.
         */
        public HttpRequest buildHttpRequestUsingHead() {
            return super.buildHttpRequestUsingHead();
        }

        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        public String getFileId() {
            return this.fileId;
        }

        /**
         * Unlike the constructor, this setter accepts null without any check.
         */
        public Drive$Files$ListCategoryMetadata setFileId(String fileId) {
            this.fileId = fileId;
            return this;
        }

        public Integer getMaxResults() {
            return this.maxResults;
        }

        public Drive$Files$ListCategoryMetadata setMaxResults(Integer maxResults) {
            this.maxResults = maxResults;
            return this;
        }

        public String getPageToken() {
            return this.pageToken;
        }

        public Drive$Files$ListCategoryMetadata setPageToken(String pageToken) {
            this.pageToken = pageToken;
            return this;
        }

        public Drive$Files$ListCategoryMetadata set(String parameterName, Object value) {
            return (Drive$Files$ListCategoryMetadata) super.set(parameterName, value);
        }

        public Drive$Files$ListCategoryMetadata setAlt(String alt) {
            return (Drive$Files$ListCategoryMetadata) super.setAlt(alt);
        }

        public Drive$Files$ListCategoryMetadata setFields(String fields) {
            return (Drive$Files$ListCategoryMetadata) super.setFields(fields);
        }

        public Drive$Files$ListCategoryMetadata setKey(String key) {
            return (Drive$Files$ListCategoryMetadata) super.setKey(key);
        }

        public Drive$Files$ListCategoryMetadata setOauthToken(String oauthToken) {
            return (Drive$Files$ListCategoryMetadata) super.setOauthToken(oauthToken);
        }

        public Drive$Files$ListCategoryMetadata setPrettyPrint(Boolean prettyPrint) {
            return (Drive$Files$ListCategoryMetadata) super.setPrettyPrint(prettyPrint);
        }

        public Drive$Files$ListCategoryMetadata setQuotaUser(String quotaUser) {
            return (Drive$Files$ListCategoryMetadata) super.setQuotaUser(quotaUser);
        }

        public Drive$Files$ListCategoryMetadata setUserIp(String userIp) {
            return (Drive$Files$ListCategoryMetadata) super.setUserIp(userIp);
        }

        @Key
        private Boolean supportsTeamDrives;

        /**
         * Null and the Data.NULL_BOOLEAN sentinel both give false, and only a real Boolean value
         * is unboxed. For example, setSupportsTeamDrives(true) makes this return true, and a later
         * setSupportsTeamDrives(null) makes it false again.
         */
        public boolean isSupportsTeamDrives() {
            return this.supportsTeamDrives != null && this.supportsTeamDrives != Data.NULL_BOOLEAN ? supportsTeamDrives.booleanValue() : false;
        }
    }
