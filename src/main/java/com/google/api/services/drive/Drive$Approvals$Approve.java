/*
 * Builds a POST request that approves one approval on one file, sending an ApprovalEventRequest
 * body and reading the reply as an Approval. The constructor fixes the method, path template and
 * response type, and requires both IDs. Every other field starts null and is filled by fluent
 * setters that return this, so calls can be chained before execution. When the client library
 * builds the URL, it reads the Key fields: fileId and approvalId fill the path placeholders, and
 * other non-null values are sent as query parameters.
 */
package com.google.api.services.drive;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.Approval;
import com.google.api.services.drive.model.ApprovalEventRequest;

public class Drive$Approvals$Approve extends DriveRequest<Approval> {

    /**
     * The braced names must match the Key fields fileId and approvalId, because their current
     * values are substituted here when the URL is built.
     */
    private static final String REST_PATH = "files/{fileId}/approvals/{approvalId}/approve";

    /**
     * Wrapper types let null mean "not set", and null fields are left out of the URL. Any set
     * value is sent, even false or 0.
     */
    @Key
    private Boolean errorRecovery;

    /** Feature semantic label set by the caller. */
    @Key
    private String featureLabel;

    /** The ID of the approval. */
    @Key
    private String approvalId;

    @Key
    private Integer msSinceLastAttempt;

    /** Whether mutation precondition is enabled for this request. */
    @Key
    private Boolean mutationPrecondition;

    @Key
    private Boolean openDrive;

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
     * @param content the {@link com.google.api.services.drive.model.ApprovalEventRequest}
     */
    protected Drive$Approvals$Approve(
        Drive$Approvals approvals, String fileId, String approvalId, ApprovalEventRequest content) {
        // The body object is handed to the superclass as given, and Approval.class sets the type
        // the response JSON is parsed into.
        super(approvals.drive, "POST", REST_PATH, content, Approval.class);
        // A null ID fails here with a NullPointerException carrying this message, before any
        // request exists, so the path is never expanded with a missing segment.
        this.fileId = Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
        // This check runs after the fileId check, so if both IDs are null only the fileId message
        // is reported.
        this.approvalId =
            Preconditions.checkNotNull(approvalId, "Required parameter approvalId must be specified.");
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

    /**
     * Null and Data.NULL_BOOLEAN both give false, so only an explicit true returns true. For
     * example, after setErrorRecovery(null) this returns false while getErrorRecovery returns
     * null.
     */
    public boolean isErrorRecovery() {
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

    /**
     * The return type is narrowed so chains keep this class. The cast holds because the inherited
     * setter returns the same object.
     */
    @Override
    public Drive$Approvals$Approve set(String parameterName, Object value) {
        return (Drive$Approvals$Approve) super.set(parameterName, value);
    }

    /**
     * The constructor's null check does not run here; whatever is stored is what the next URL
     * build puts into the path.
     */
    public Drive$Approvals$Approve setApprovalId(String approvalId) {
        this.approvalId = approvalId;
        return this;
    }

    public Drive$Approvals$Approve setErrorRecovery(Boolean errorRecovery) {
        this.errorRecovery = errorRecovery;
        return this;
    }

    /** Feature semantic label set by the caller. */
    public Drive$Approvals$Approve setFeatureLabel(String featureLabel) {
        this.featureLabel = featureLabel;
        return this;
    }

    public Drive$Approvals$Approve setFileId(String fileId) {
        this.fileId = fileId;
        return this;
    }

    /**
     * The value is stored as given, with no range check; the same holds for retryCount and
     * syncType below.
     */
    public Drive$Approvals$Approve setMsSinceLastAttempt(Integer msSinceLastAttempt) {
        this.msSinceLastAttempt = msSinceLastAttempt;
        return this;
    }

    /** Whether mutation precondition is enabled for this request. */
    public Drive$Approvals$Approve setMutationPrecondition(Boolean mutationPrecondition) {
        this.mutationPrecondition = mutationPrecondition;
        return this;
    }

    public Drive$Approvals$Approve setOpenDrive(Boolean openDrive) {
        this.openDrive = openDrive;
        return this;
    }

    /** Reason for request. */
    public Drive$Approvals$Approve setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public Drive$Approvals$Approve setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public Drive$Approvals$Approve setSyncType(Integer syncType) {
        this.syncType = syncType;
        return this;
    }

    /**
     * This override and the ones after it call the inherited setter for a standard parameter, then
     * return this, so chaining continues on this request type.
     */
    @Override
    public Drive$Approvals$Approve setAlt(String alt) {
        super.setAlt(alt);
        return this;
    }

    @Override
    public Drive$Approvals$Approve setFields(String fields) {
        super.setFields(fields);
        return this;
    }

    @Override
    public Drive$Approvals$Approve setKey(String key) {
        super.setKey(key);
        return this;
    }

    @Override
    public Drive$Approvals$Approve setOauthToken(String oauthToken) {
        super.setOauthToken(oauthToken);
        return this;
    }

    @Override
    public Drive$Approvals$Approve setPrettyPrint(Boolean prettyPrint) {
        super.setPrettyPrint(prettyPrint);
        return this;
    }

    @Override
    public Drive$Approvals$Approve setQuotaUser(String quotaUser) {
        super.setQuotaUser(quotaUser);
        return this;
    }

    @Override
    public Drive$Approvals$Approve setUserIp(String userIp) {
        super.setUserIp(userIp);
        return this;
    }

}
