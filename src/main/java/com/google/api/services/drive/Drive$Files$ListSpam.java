package com.google.api.services.drive;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.services.drive.model.ListSpamResponse;

import java.io.IOException;

    /** Lists spam files. */
    public class Drive$Files$ListSpam extends DriveRequest<ListSpamResponse> {
        /**
         * A fixed path with no placeholders, so the constructor needs no file ID.
         */
        private static final String REST_PATH = "files/listSpam";
        /**
         * Create a request for the method "files.listSpam".
         *
         * @param files the files collection this request is created from
         */
        protected Drive$Files$ListSpam(Drive$Files files) {
            // A GET with no body; the reply is parsed into ListSpamResponse.
            super(files.this$0, "GET", REST_PATH, null, ListSpamResponse.class);
        }

        /**
         * Made public so a HEAD request can be sent; it adds nothing else.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        @Override
        public HttpRequest buildHttpRequestUsingHead() {
            return super.buildHttpRequestUsingHead();
        }

        /** The maximum number of files to return per page. */
        @Key
        private Integer maxResults;

        /** The maximum number of files to return per page. */
        public Integer getMaxResults() {
            return maxResults;
        }

        /** The maximum number of files to return per page. */
        public Drive$Files$ListSpam setMaxResults(Integer maxResults) {
            // Null leaves the parameter out of the query, so the server's default page size
            // applies.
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
        public Drive$Files$ListSpam setPageToken(String pageToken) {
            // Null fetches the first page. Each later page needs the token from the response
            // before it.
            this.pageToken = pageToken;
            return this;
        }

        @Override
        public Drive$Files$ListSpam set(String parameterName, Object value) {
            // The cast holds because the superclass hands back this object; returning the subtype
            // keeps chains typed.
            return (Drive$Files$ListSpam) super.set(parameterName, value);
        }

        /**
         * The superclass keeps the value; returning this lets further setters be chained.
         */
        @Override
        public Drive$Files$ListSpam setAlt(String alt) {
            super.setAlt(alt);
            return this;
        }

        @Override
        public Drive$Files$ListSpam setFields(String fields) {
            super.setFields(fields);
            return this;
        }

        @Override
        public Drive$Files$ListSpam setKey(String key) {
            super.setKey(key);
            return this;
        }

        @Override
        public Drive$Files$ListSpam setOauthToken(String oauthToken) {
            super.setOauthToken(oauthToken);
            return this;
        }

        @Override
        public Drive$Files$ListSpam setPrettyPrint(Boolean prettyPrint) {
            super.setPrettyPrint(prettyPrint);
            return this;
        }

        @Override
        public Drive$Files$ListSpam setQuotaUser(String quotaUser) {
            super.setQuotaUser(quotaUser);
            return this;
        }

        @Override
        public Drive$Files$ListSpam setUserIp(String userIp) {
            super.setUserIp(userIp);
            return this;
        }
    }
