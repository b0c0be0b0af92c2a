package com.google.api.services.drive;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.ApprovalEventList;

import java.io.IOException;

/**
 * GET request for the events of one approval; execute() parses the reply into an
 * ApprovalEventList. Every setter returns this, so calls can be chained before execution.
 */
public class Drive$Approvalevents$List extends DriveRequest<ApprovalEventList> {

    /**
     * The {fileId} and {approvalId} placeholders are filled from the fields of the same name when
     * the URL is built. Because the template consumes them, those two are not also sent as query
     * parameters.
     */
    private static final String REST_PATH = "files/{fileId}/approvals/{approvalId}/events";

    @Key
    private Boolean errorRecovery;

    /** Feature semantic label set by the caller. */
    @Key
    private String featureLabel;

    /** The ID of the approval. */
    @Key
    private String approvalId;

    /** The maximum number of events to return. */
    @Key
    private Integer maxResults;

    @Key
    private Integer msSinceLastAttempt;

    /** Whether mutation precondition is enabled for this request. */
    @Key
    private Boolean mutationPrecondition;

    @Key
    private Boolean openDrive;

    /** The continuation token, used to page through approval events. */
    @Key
    private String pageToken;

    /** Reason for request. */
    @Key
    private String reason;

    @Key
    private Integer retryCount;

    @Key
    private Integer syncType;

    /** The ID of the file. */
    @Key
    private String fileId;

    /**
     * @param fileId The ID of the file.
     * @param approvalId The ID of the approval.
     */
    protected Drive$Approvalevents$List(Drive$Approvalevents approval, String fileId, String approvalId) {
        // A GET carries no body, hence the null content. Order matters: the superclass must be set
        // up before the fields below are assigned.
        super(approval.drive, "GET", REST_PATH, null, ApprovalEventList.class);
        // A null id throws NullPointerException here, so no request object exists without both
        // path ids.
        this.fileId = Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
        this.approvalId =
            Preconditions.checkNotNull(approvalId, "Required parameter approvalId must be specified.");
    }

    /**
     * Overridden only to make the inherited HEAD support public; the behaviour is the
     * superclass's.
     */
    @Override
    public HttpRequest buildHttpRequestUsingHead() {
        return super.buildHttpRequestUsingHead();
    }

    /**
     * Sends the request using HEAD, which retrieves only the resource's metadata.
     *
     * @return response associated with the resource
     * @throws IOException
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
        return super.executeUsingHead();
    }

    public String getApprovalId() {
        return approvalId;
    }

    public Boolean getErrorRecovery() {
        return errorRecovery;
    }

    /** Feature semantic label set by the caller. */
    public String getFeatureLabel() {
        return featureLabel;
    }

    /** The ID of the file. */
    public String getFileId() {
        return fileId;
    }

    /** The maximum number of events to return. */
    public Integer getMaxResults() {
        return maxResults;
    }

    public Integer getMsSinceLastAttempt() {
        return msSinceLastAttempt;
    }

    /** Whether mutation precondition is enabled for this request. */
    public Boolean getMutationPrecondition() {
        return mutationPrecondition;
    }

    public Boolean getOpenDrive() {
        return openDrive;
    }

    /** The continuation token, used to page through approval events. */
    public String getPageToken() {
        return pageToken;
    }

    /** Reason for request. */
    public String getReason() {
        return reason;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    public Integer getSyncType() {
        return syncType;
    }

    public boolean isErrorRecovery() {
        // Data.NULL_BOOLEAN marks an explicit JSON null. It is its own Boolean instance, so it
        // must be compared by reference; equals() could match an ordinary value. Unset and
        // explicit null both read as false.
        return errorRecovery != null && errorRecovery != Data.NULL_BOOLEAN ? errorRecovery.booleanValue() : false;
    }

    /** Whether mutation precondition is enabled for this request. */
    public boolean isMutationPrecondition() {
        return mutationPrecondition != null && mutationPrecondition != Data.NULL_BOOLEAN
            ? mutationPrecondition.booleanValue() : false;
    }

    public boolean isOpenDrive() {
        return openDrive != null && openDrive != Data.NULL_BOOLEAN ? openDrive.booleanValue() : false;
    }

    @Override
    public Drive$Approvalevents$List set(String parameterName, Object value) {
        return (Drive$Approvalevents$List) super.set(parameterName, value);
    }

    public Drive$Approvalevents$List setApprovalId(String approvalId) {
        this.approvalId = approvalId;
        return this;
    }

    public Drive$Approvalevents$List setErrorRecovery(Boolean errorRecovery) {
        this.errorRecovery = errorRecovery;
        return this;
    }

    /** Feature semantic label set by the caller. */
    public Drive$Approvalevents$List setFeatureLabel(String featureLabel) {
        this.featureLabel = featureLabel;
        return this;
    }

    /**
     * Unlike the constructor, this performs no null check.
     */
    public Drive$Approvalevents$List setFileId(String fileId) {
        this.fileId = fileId;
        return this;
    }

    /** The maximum number of events to return. */
    public Drive$Approvalevents$List setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public Drive$Approvalevents$List setMsSinceLastAttempt(Integer msSinceLastAttempt) {
        this.msSinceLastAttempt = msSinceLastAttempt;
        return this;
    }

    /** Whether mutation precondition is enabled for this request. */
    public Drive$Approvalevents$List setMutationPrecondition(Boolean mutationPrecondition) {
        this.mutationPrecondition = mutationPrecondition;
        return this;
    }

    public Drive$Approvalevents$List setOpenDrive(Boolean openDrive) {
        this.openDrive = openDrive;
        return this;
    }

    /** The continuation token, used to page through approval events. */
    public Drive$Approvalevents$List setPageToken(String pageToken) {
        this.pageToken = pageToken;
        return this;
    }

    /** Reason for request. */
    public Drive$Approvalevents$List setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public Drive$Approvalevents$List setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public Drive$Approvalevents$List setSyncType(Integer syncType) {
        this.syncType = syncType;
        return this;
    }

    /**
     * Overridden only to narrow the return type so chaining keeps this class.
     */
    @Override
    public Drive$Approvalevents$List setAlt(String alt) {
        super.setAlt(alt);
        return this;
    }

    @Override
    public Drive$Approvalevents$List setFields(String fields) {
        super.setFields(fields);
        return this;
    }

    @Override
    public Drive$Approvalevents$List setKey(String key) {
        super.setKey(key);
        return this;
    }

    @Override
    public Drive$Approvalevents$List setOauthToken(String oauthToken) {
        super.setOauthToken(oauthToken);
        return this;
    }

    @Override
    public Drive$Approvalevents$List setPrettyPrint(Boolean prettyPrint) {
        super.setPrettyPrint(prettyPrint);
        return this;
    }

    @Override
    public Drive$Approvalevents$List setQuotaUser(String quotaUser) {
        super.setQuotaUser(quotaUser);
        return this;
    }

    @Override
    public Drive$Approvalevents$List setUserIp(String userIp) {
        super.setUserIp(userIp);
        return this;
    }

}
