/*
 * Builds a GET request for one file's applied categories and parses the response into
 * AppliedCategoriesList. The fileId field fills the {fileId} placeholder in the path template, and
 * the other @Key fields are sent as query parameters. The constructor requires a non-null fileId,
 * and every setter returns this so calls can be chained.
 */
package com.google.api.services.drive;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.AppliedCategoriesList;

import java.io.IOException;

    public class Drive$Files$ListAppliedCategories extends DriveRequest<AppliedCategoriesList> {
        private static final String REST_PATH = "files/{fileId}/listAppliedCategories";
        @Key
        private String fileId;
        @Key
        private Integer maxResults;
        @Key
        private String pageToken;
        @Key
        private String q;

        protected Drive$Files$ListAppliedCategories(Drive$Files files, String fileId) {
            super(files.this$0, "GET", "files/{fileId}/listAppliedCategories", null, AppliedCategoriesList.class);

            // Throws a NullPointerException before the field is assigned, so no instance is
            // created without a file id.
            Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
            this.fileId = fileId;
        }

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
         * This setter does no null check, so the constructor's guarantee holds only until it is
         * called with null.
         */
        public Drive$Files$ListAppliedCategories setFileId(String fileId) {
            this.fileId = fileId;
            return this;
        }

        public Integer getMaxResults() {
            return this.maxResults;
        }

        /**
         * No range check; null leaves the parameter out, and any other Integer is sent unchanged.
         */
        public Drive$Files$ListAppliedCategories setMaxResults(Integer maxResults) {
            this.maxResults = maxResults;
            return this;
        }

        public String getPageToken() {
            return this.pageToken;
        }

        public Drive$Files$ListAppliedCategories setPageToken(String pageToken) {
            this.pageToken = pageToken;
            return this;
        }

        public String getQ() {
            return this.q;
        }

        public Drive$Files$ListAppliedCategories setQ(String q) {
            this.q = q;
            return this;
        }

        /**
         * Sets any parameter by name; the cast only restores this class's type so that chaining
         * can continue.
         */
        public Drive$Files$ListAppliedCategories set(String parameterName, Object value) {
            return (Drive$Files$ListAppliedCategories) super.set(parameterName, value);
        }

        public Drive$Files$ListAppliedCategories setAlt(String alt) {
            return (Drive$Files$ListAppliedCategories) super.setAlt(alt);
        }

        public Drive$Files$ListAppliedCategories setFields(String fields) {
            return (Drive$Files$ListAppliedCategories) super.setFields(fields);
        }

        public Drive$Files$ListAppliedCategories setKey(String key) {
            return (Drive$Files$ListAppliedCategories) super.setKey(key);
        }

        public Drive$Files$ListAppliedCategories setOauthToken(String oauthToken) {
            return (Drive$Files$ListAppliedCategories) super.setOauthToken(oauthToken);
        }

        public Drive$Files$ListAppliedCategories setPrettyPrint(Boolean prettyPrint) {
            return (Drive$Files$ListAppliedCategories) super.setPrettyPrint(prettyPrint);
        }

        public Drive$Files$ListAppliedCategories setQuotaUser(String quotaUser) {
            return (Drive$Files$ListAppliedCategories) super.setQuotaUser(quotaUser);
        }

        public Drive$Files$ListAppliedCategories setUserIp(String userIp) {
            return (Drive$Files$ListAppliedCategories) super.setUserIp(userIp);
        }
    }
