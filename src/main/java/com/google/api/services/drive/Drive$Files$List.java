/*
 * Builds a GET request against the "files" path whose response is parsed into a FileList. Every
 * option is held in a @Key field, and the google-api-client library turns each field into a URL
 * query parameter when it builds the request URL. Callers get an instance through the enclosing
 * Drive$Files object, chain setters (each returns this), and then run it through the inherited
 * request methods. Many Boolean options come in two forms: get* returns the raw value, which is
 * null when never set, while is* turns both null and the library's Data.NULL_BOOLEAN sentinel into
 * a default. Of the field setters written here, only setSecondarySortBy checks its argument, and
 * it does so only when the owning Drive client does not suppress pattern checks.
 */
package com.google.api.services.drive;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.util.regex.Pattern;

    /**
     * Typed by FileList, and the constructor passes FileList.class as the class to parse responses
     * into. Which query parameters appear depends only on which fields are non-null, not on the
     * constructor.
     */
    public class Drive$Files$List extends DriveRequest<FileList> {
        /**
         * Holds the same literal that the constructor passes to the superclass; the constructor
         * does not read this constant, so the two must be changed together.
         */
        private static final String REST_PATH = "files";
        @Key
        private String corpora;
        @Key
        private String corpus;
        @Key
        private String driveId;
        @Key
        private String embedOrigin;
        @Key
        private Boolean errorRecovery;
        @Key
        private String fileScopeAppIds;
        @Key
        private String includeLabels;
        @Key
        private String includePermissionsForView;
        @Key
        private Boolean includeTeamDriveItems;
        /**
         * No range check is made in this class: null leaves the parameter out, and zero or
         * negative values are stored and sent unchanged.
         */
        @Key
        private Integer maxResults;
        @Key
        private Integer msSinceLastAttempt;
        @Key
        private String orderBy;
        /**
         * Passed through exactly as given; this class neither creates nor inspects the token, so
         * the caller keeps track of paging.
         */
        @Key
        private String pageToken;
        @Key
        private String projection;
        @Key
        private String q;
        @Key
        private String reason;
        @Key
        private Integer retryCount;
        @Key
        private String spaces;
        @Key
        private String sources;
        @Key
        private Boolean supportsAllDrives;
        @Key
        private Boolean supportsTeamDrives;
        @Key
        private String teamDriveId;
        /**
         * The enclosing Drive$Files instance. Its this$0 field is the Drive client that the
         * superclass constructor receives and that setSecondarySortBy asks whether pattern checks
         * are suppressed.
         */
        final Drive$Files this$1;
        /**
         * Compiled once for each request object. It matches one or more word characters (letters,
         * digits, underscore), optionally followed by more groups of a comma and word characters,
         * with no spaces allowed.
         */
        private final Pattern SECONDARY_SORT_BY_PATTERN = Pattern.compile("\\w+(,\\w+)*");
        @Key
        private String secondarySortBy;
        @Key
        private String featureLabel;
        @Key
        private String appDataFilter;
        @Key
        private String searchSessionData;
        @Key
        private String rawUserQuery;
        @Key
        private String sortBy;

        /**
         * Protected, so instances are created through the enclosing Drive$Files. The request
         * starts with every option null and passes null as its content argument.
         */
        protected Drive$Files$List(Drive$Files files) {
            super(files.this$0, "GET", "files", null, FileList.class);

            // The superclass gets files.this$0 directly; keeping this reference gives
            // setSecondarySortBy a later path back to the same client.
            this.this$1 = files;
        }

        /**
         * This is the only is* method in the class that defaults to true: null or
         * Data.NULL_BOOLEAN gives true, so only a Boolean holding false makes it return false.
         */
        public boolean isUseLegacyDomainPermissionBehavior() {
            return this.useLegacyDomainPermissionBehavior == null
                    || this.useLegacyDomainPermissionBehavior == Data.NULL_BOOLEAN
                    ? true : this.useLegacyDomainPermissionBehavior.booleanValue();
        }

        /**
         * Returns the raw field so that a caller can tell an unset option (null) from an explicit
         * value, a difference the is* form hides.
         */
        public Boolean getUseLegacyDomainPermissionBehavior() {
            return this.useLegacyDomainPermissionBehavior;
        }

        public Drive$Files$List setUseLegacyDomainPermissionBehavior(Boolean useLegacyDomainPermissionBehavior) {
            this.useLegacyDomainPermissionBehavior = useLegacyDomainPermissionBehavior;

            return this;
        }
        @Key
        private Boolean useLegacyDomainPermissionBehavior;

        /**
         * Sets any parameter by name; the cast keeps the chain typed as this class so that its own
         * setters can follow.
         */
        public Drive$Files$List set(String parameterName, Object value) {
            return (Drive$Files$List) super.set(parameterName, value);
        }

        /**
         * Builds a request with the same URL and query parameters but using the HEAD method, so a
         * caller can look at the response headers without a FileList body.
         */
        public HttpRequest buildHttpRequestUsingHead() {
            return super.buildHttpRequestUsingHead();
        }

        /**
         * Sends that HEAD request and returns the raw HttpResponse rather than a FileList.
         */
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        public String getCorpora() {
            return this.corpora;
        }

        public Drive$Files$List setCorpora(String corpora) {
            this.corpora = corpora;
            return this;
        }

        public String getCorpus() {
            return this.corpus;
        }

        public Drive$Files$List setCorpus(String corpus) {
            this.corpus = corpus;
            return this;
        }

        public String getDriveId() {
            return this.driveId;
        }

        public Drive$Files$List setDriveId(String driveId) {
            this.driveId = driveId;
            return this;
        }

        public String getEmbedOrigin() {
            return this.embedOrigin;
        }

        public Drive$Files$List setEmbedOrigin(String embedOrigin) {
            this.embedOrigin = embedOrigin;
            return this;
        }

        /**
         * Null and the Data.NULL_BOOLEAN sentinel both read as false. The sentinel is a separate
         * Boolean object, so it must be tested by identity first; calling booleanValue() on it
         * would return whatever the placeholder wraps instead of the default. For example, an
         * unset field gives false and setErrorRecovery(true) gives true.
         */
        public boolean isErrorRecovery() {
            return this.errorRecovery == null || this.errorRecovery == Data.NULL_BOOLEAN ? false : this.errorRecovery.booleanValue();
        }

        public Boolean getErrorRecovery() {
            return this.errorRecovery;
        }

        /**
         * Accepts null, which clears the option: it drops out of the query and isErrorRecovery
         * falls back to false.
         */
        public Drive$Files$List setErrorRecovery(Boolean errorRecovery) {
            this.errorRecovery = errorRecovery;
            return this;
        }

        public String getFileScopeAppIds() {
            return this.fileScopeAppIds;
        }

        public Drive$Files$List setFileScopeAppIds(String fileScopeAppIds) {
            this.fileScopeAppIds = fileScopeAppIds;
            return this;
        }

        public String getIncludeLabels() {
            return this.includeLabels;
        }

        public Drive$Files$List setIncludeLabels(String includeLabels) {
            this.includeLabels = includeLabels;
            return this;
        }

        public String getIncludePermissionsForView() {
            return this.includePermissionsForView;
        }

        public Drive$Files$List setIncludePermissionsForView(String includePermissionsForView) {
            this.includePermissionsForView = includePermissionsForView;
            return this;
        }

        public boolean isIncludeTeamDriveItems() {
            return this.includeTeamDriveItems == null || this.includeTeamDriveItems == Data.NULL_BOOLEAN ? false : this.includeTeamDriveItems.booleanValue();
        }

        public Boolean getIncludeTeamDriveItems() {
            return this.includeTeamDriveItems;
        }

        public Drive$Files$List setIncludeTeamDriveItems(Boolean includeTeamDriveItems) {
            this.includeTeamDriveItems = includeTeamDriveItems;
            return this;
        }

        public Integer getMaxResults() {
            return this.maxResults;
        }

        public Drive$Files$List setMaxResults(Integer maxResults) {
            this.maxResults = maxResults;
            return this;
        }


        public Integer getMsSinceLastAttempt() {
            return this.msSinceLastAttempt;
        }

        public Drive$Files$List setMsSinceLastAttempt(Integer msSinceLastAttempt) {
            this.msSinceLastAttempt = msSinceLastAttempt;
            return this;
        }

        public String getOrderBy() {
            return this.orderBy;
        }

        public Drive$Files$List setOrderBy(String orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public String getPageToken() {
            return this.pageToken;
        }

        public Drive$Files$List setPageToken(String pageToken) {
            this.pageToken = pageToken;
            return this;
        }

        public String getProjection() {
            return this.projection;
        }

        public Drive$Files$List setProjection(String projection) {
            this.projection = projection;
            return this;
        }

        public String getQ() {
            return this.q;
        }

        /**
         * Stored exactly as given; no escaping or syntax check happens here, and the library
         * URL-encodes the value when it builds the request URL.
         */
        public Drive$Files$List setQ(String q) {
            this.q = q;
            return this;
        }

        public String getReason() {
            return this.reason;
        }

        public Drive$Files$List setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Integer getRetryCount() {
            return this.retryCount;
        }

        public Drive$Files$List setRetryCount(Integer retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public String getSpaces() {
            return this.spaces;
        }

        public Drive$Files$List setSpaces(String spaces) {
            this.spaces = spaces;
            return this;
        }

        public String getSources() {
            return this.sources;
        }

        public Drive$Files$List setSources(String sources) {
            this.sources = sources;
            return this;
        }

        public boolean isSupportsAllDrives() {
            return this.supportsAllDrives == null || this.supportsAllDrives == Data.NULL_BOOLEAN ? false : this.supportsAllDrives.booleanValue();
        }

        public Boolean getSupportsAllDrives() {
            return this.supportsAllDrives;
        }

        /**
         * Independent of supportsTeamDrives: setting one leaves the other unchanged, and each is
         * sent if it is non-null.
         */
        public Drive$Files$List setSupportsAllDrives(Boolean supportsAllDrives) {
            this.supportsAllDrives = supportsAllDrives;
            return this;
        }

        public boolean isSupportsTeamDrives() {
            return this.supportsTeamDrives == null || this.supportsTeamDrives == Data.NULL_BOOLEAN ? false : this.supportsTeamDrives.booleanValue();
        }

        public Boolean getSupportsTeamDrives() {
            return this.supportsTeamDrives;
        }

        public Drive$Files$List setSupportsTeamDrives(Boolean supportsTeamDrives) {
            this.supportsTeamDrives = supportsTeamDrives;
            return this;
        }

        public String getTeamDriveId() {
            return this.teamDriveId;
        }

        /**
         * Separate from driveId; setting one does not clear the other, so both can be sent in the
         * same request.
         */
        public Drive$Files$List setTeamDriveId(String teamDriveId) {
            this.teamDriveId = teamDriveId;
            return this;
        }

        /**
         * This override and those after it only narrow the return type of the inherited standard
         * parameters, so that a chain such as setFields(...).setQ(...) compiles.
         */
        public Drive$Files$List setAlt(String alt) {
            return (Drive$Files$List) super.setAlt(alt);
        }

        public Drive$Files$List setFields(String fields) {
            return (Drive$Files$List) super.setFields(fields);
        }

        public Drive$Files$List setKey(String key) {
            return (Drive$Files$List) super.setKey(key);
        }

        public Drive$Files$List setOauthToken(String oauthToken) {
            return (Drive$Files$List) super.setOauthToken(oauthToken);
        }

        public Drive$Files$List setPrettyPrint(Boolean prettyPrint) {
            return (Drive$Files$List) super.setPrettyPrint(prettyPrint);
        }

        public Drive$Files$List setQuotaUser(String quotaUser) {
            return (Drive$Files$List) super.setQuotaUser(quotaUser);
        }

        public Drive$Files$List setUserIp(String userIp) {
            return (Drive$Files$List) super.setUserIp(userIp);
        }

        public String getSecondarySortBy() {
            return this.secondarySortBy;
        }

        /**
         * Checks the argument before assigning it, so a rejected value leaves the previous
         * secondarySortBy in place. For example, "name,size" is accepted, while "name, size" (with
         * a space), "a,,b" and "" all fail. Preconditions.checkArgument then throws
         * IllegalArgumentException with the pattern in its message.
         */
        public Drive$Files$List setSecondarySortBy(String secondarySortBy) {
            // The owning Drive client can turn this check off; in that case any string, matching
            // or not, is stored unchanged.
            if (!this$1.this$0.getSuppressPatternChecks())
                Preconditions.checkArgument(this.SECONDARY_SORT_BY_PATTERN.matcher(secondarySortBy).matches(), "Parameter secondarySortBy must conform to the pattern " + "\\w+(,\\w+)*");

            this.secondarySortBy = secondarySortBy;
            return this;
        }

        public String getFeatureLabel() {
            return this.featureLabel;
        }

        public Drive$Files$List setFeatureLabel(String featureLabel) {
            this.featureLabel = featureLabel;
            return this;
        }

        public String getAppDataFilter() {
            return this.appDataFilter;
        }

        public Drive$Files$List setAppDataFilter(String appDataFilter) {
            this.appDataFilter = appDataFilter;
            return this;
        }

        public String getSearchSessionData() {
            return this.searchSessionData;
        }

        public Drive$Files$List setSearchSessionData(String searchSessionData) {
            this.searchSessionData = searchSessionData;
            return this;
        }

        public String getRawUserQuery() {
            return this.rawUserQuery;
        }

        public Drive$Files$List setRawUserQuery(String rawUserQuery) {
            this.rawUserQuery = rawUserQuery;
            return this;
        }
        /**
         * More Boolean options. The ones with is* methods below default to false when unset, while
         * includeBadgedLabels, returnEfficiencyInfo and rejectInefficientRequests have only a raw
         * getter and setter.
         */
        @Key
        private Boolean openDrive;
        @Key
        private Boolean reverseSort;
        @Key
        private Boolean includeUnsubscribed;
        @Key
        private Integer syncType;
        @Key
        private Boolean mutationPrecondition;
        @Key
        private Boolean includeItemsFromAllDrives;
        @Key
        private Boolean returnEfficiencyInfo;
        @Key
        private Boolean rejectInefficientRequests;
        @Key
        private Boolean includeBadgedLabels;
        @Key
        private Boolean allProperties;
        @Key
        private Boolean includeEmbeds;

        /**
         * Of sortBy, orderBy and secondarySortBy, only secondarySortBy is checked against a
         * pattern. The other two are stored as given, and setting any one of the three leaves the
         * others unchanged.
         */
        public String getSortBy() {
            return this.sortBy;
        }

        public Drive$Files$List setSortBy(String sortBy) {
            this.sortBy = sortBy;
            return this;
        }
        /**
         * The same logic as isErrorRecovery with the test reversed: only a non-null value that is
         * not the sentinel is unboxed, and anything else gives false.
         */
        public boolean isOpenDrive() {
            return this.openDrive != null && this.openDrive != Data.NULL_BOOLEAN ? this.openDrive.booleanValue() : false;
        }

        public Boolean getOpenDrive() {
            return this.openDrive;
        }

        public Drive$Files$List setOpenDrive(Boolean openDrive) {
            this.openDrive = openDrive;
            return this;
        }
        public boolean isReverseSort() {
            return this.reverseSort != null && this.reverseSort != Data.NULL_BOOLEAN ? this.reverseSort.booleanValue() : false;
        }

        public Boolean getReverseSort() {
            return this.reverseSort;
        }

        public Drive$Files$List setReverseSort(Boolean reverseSort) {
            this.reverseSort = reverseSort;
            return this;
        }

        public boolean isIncludeUnsubscribed() {
            return this.includeUnsubscribed != null && this.includeUnsubscribed != Data.NULL_BOOLEAN ? this.includeUnsubscribed.booleanValue() : false;
        }

        public Boolean getIncludeUnsubscribed() {
            return this.includeUnsubscribed;
        }

        public Drive$Files$List setIncludeUnsubscribed(Boolean includeUnsubscribed) {
            this.includeUnsubscribed = includeUnsubscribed;
            return this;
        }

        public Integer getSyncType() {
            return this.syncType;
        }

        public Drive$Files$List setSyncType(Integer syncType) {
            this.syncType = syncType;
            return this;
        }

        public boolean isMutationPrecondition() {
            return this.mutationPrecondition != null && this.mutationPrecondition != Data.NULL_BOOLEAN ? this.mutationPrecondition.booleanValue() : false;
        }

        public Boolean getMutationPrecondition() {
            return this.mutationPrecondition;
        }

        public Drive$Files$List setMutationPrecondition(Boolean mutationPrecondition) {
            this.mutationPrecondition = mutationPrecondition;
            return this;
        }

        public boolean isAllProperties() {
            return this.allProperties != null && this.allProperties != Data.NULL_BOOLEAN ? this.allProperties.booleanValue() : false;
        }

        public Boolean getAllProperties() {
            return this.allProperties;
        }

        public Drive$Files$List setAllProperties(Boolean allProperties) {
            this.allProperties = allProperties;
            return this;
        }

        public boolean isIncludeItemsFromAllDrives() {
            return this.includeItemsFromAllDrives != null && this.includeItemsFromAllDrives != Data.NULL_BOOLEAN ? this.includeItemsFromAllDrives.booleanValue() : false;
        }

        public Boolean getIncludeItemsFromAllDrives() {
            return this.includeItemsFromAllDrives;
        }

        public Drive$Files$List setIncludeItemsFromAllDrives(Boolean includeItemsFromAllDrives) {
            this.includeItemsFromAllDrives = includeItemsFromAllDrives;
            return this;
        }
        public boolean isIncludeEmbeds() {
            return this.includeEmbeds != null && this.includeEmbeds != Data.NULL_BOOLEAN ? this.includeEmbeds.booleanValue() : false;
        }

        public Boolean getIncludeEmbeds() {
            return this.includeEmbeds;
        }

        public Drive$Files$List setIncludeEmbeds(Boolean includeEmbeds) {
            this.includeEmbeds = includeEmbeds;
            return this;
        }

        /**
         * This field has no is* method, so a caller must handle a null return before unboxing it.
         */
        public Boolean getIncludeBadgedLabels() {
            return this.includeBadgedLabels;
        }

        public Drive$Files$List setIncludeBadgedLabels(Boolean includeBadgedLabels) {
            this.includeBadgedLabels = includeBadgedLabels;
            return this;
        }

        public Boolean getReturnEfficiencyInfo() {
            return this.returnEfficiencyInfo;
        }

        public Drive$Files$List setReturnEfficiencyInfo(Boolean returnEfficiencyInfo) {
            this.returnEfficiencyInfo = returnEfficiencyInfo;
            return this;
        }

        public Boolean getRejectInefficientRequests() {
            return this.rejectInefficientRequests;
        }

        public Drive$Files$List setRejectInefficientRequests(Boolean rejectInefficientRequests) {
            this.rejectInefficientRequests = rejectInefficientRequests;
            return this;
        }

    }
