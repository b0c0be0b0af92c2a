/*
 * Carries one approval record as a JSON-mapped object. It holds string ids and revision ids, four
 * DateTime timestamps, a nested capabilities object, e-signature options, an initiator User, and
 * lists of reviewer decisions, addresses and names. Every @Key field is an object type that stays
 * null until a setter or the JSON layer fills it. Setters store the value as given and return this
 * for chaining. The set override and setFieldValue share one route into the base class's set.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class Approval extends JsonDataMap {

  @Key
  private String approvalId;

  @Key
  private Boolean cancelOnItemUnlock;

  @Key
  private Approval$Capabilities capabilities;

  @Key
  private String commentText;

  /**
   * DateTime from the Google client util package holds an instant together with a time zone
   * offset, and is written as an RFC 3339 string.
   */
  @Key
  private DateTime completedDate;

  @Key
  private String completionRevisionId;

  @Key
  private DateTime createdDate;

  @Key
  private DateTime dueDate;

  @Key
  private EsignatureOptions esignatureOptions;

  @Key
  private String failureReason;

  @Key
  private User initiator;

  @Key
  private String kind;

  /**
   * A boxed Boolean, so null means absent rather than false.
   */
  @Key
  private Boolean latest;

  @Key
  private DateTime modifiedDate;

  @Key
  private String pairedDocCompletionRevisionId;

  @Key
  private String pairedDocRevisionId;

  @Key
  private List<ReviewerDecision> reviewerDecisions;

  @Key
  private List<String> reviewerEmailAddresses;

  @Key
  private List<String> reviewerPersonNames;

  @Key
  private String revisionId;

  @Key
  private String status;

  @Key
  private String targetItemHeadRevisionId;

  @Key
  private String type;

  @Override
  public Approval clone() {
    return (Approval) super.clone();
  }

  public String getApprovalId() {
    return approvalId;
  }

  public Boolean getCancelOnItemUnlock() {
    return cancelOnItemUnlock;
  }

  public Approval$Capabilities getCapabilities() {
    return capabilities;
  }

  public String getCommentText() {
    return commentText;
  }

  public DateTime getCompletedDate() {
    return completedDate;
  }

  public String getCompletionRevisionId() {
    return completionRevisionId;
  }

  public DateTime getCreatedDate() {
    return createdDate;
  }

  public DateTime getDueDate() {
    return dueDate;
  }

  public EsignatureOptions getEsignatureOptions() {
    return esignatureOptions;
  }

  public String getFailureReason() {
    return failureReason;
  }

  public User getInitiator() {
    return initiator;
  }

  public String getKind() {
    return kind;
  }

  public Boolean getLatest() {
    return latest;
  }

  public DateTime getModifiedDate() {
    return modifiedDate;
  }

  public String getPairedDocCompletionRevisionId() {
    return pairedDocCompletionRevisionId;
  }

  public String getPairedDocRevisionId() {
    return pairedDocRevisionId;
  }

  public List<ReviewerDecision> getReviewerDecisions() {
    // Returns the stored list reference, so edits made to a mutable result reach this object.
    return reviewerDecisions;
  }

  public List<String> getReviewerEmailAddresses() {
    return reviewerEmailAddresses;
  }

  public List<String> getReviewerPersonNames() {
    return reviewerPersonNames;
  }

  public String getRevisionId() {
    return revisionId;
  }

  public String getStatus() {
    return status;
  }

  public String getTargetItemHeadRevisionId() {
    return targetItemHeadRevisionId;
  }

  public String getType() {
    return type;
  }

  @Override
  public JsonDataMap set(String fieldName, Object value) {
    // Delegates to setFieldValue, so the untyped and typed entry points end in the same base call.
    setFieldValue(fieldName, value);
    return this;
  }

  public Approval setApprovalId(String approvalId) {
    // Like every setter here, this assigns without any check, so empty or null ids are accepted.
    // It returns this, which allows chains such as new Approval().setApprovalId(id).setStatus(s).
    this.approvalId = approvalId;
    return this;
  }

  public Approval setCancelOnItemUnlock(Boolean cancelOnItemUnlock) {
    this.cancelOnItemUnlock = cancelOnItemUnlock;
    return this;
  }

  public Approval setCapabilities(Approval$Capabilities capabilities) {
    this.capabilities = capabilities;
    return this;
  }

  public Approval setCommentText(String commentText) {
    this.commentText = commentText;
    return this;
  }

  public Approval setCompletedDate(DateTime completedDate) {
    this.completedDate = completedDate;
    return this;
  }

  public Approval setCompletionRevisionId(String completionRevisionId) {
    this.completionRevisionId = completionRevisionId;
    return this;
  }

  public Approval setCreatedDate(DateTime createdDate) {
    this.createdDate = createdDate;
    return this;
  }

  public Approval setDueDate(DateTime dueDate) {
    this.dueDate = dueDate;
    return this;
  }

  public Approval setEsignatureOptions(EsignatureOptions esignatureOptions) {
    this.esignatureOptions = esignatureOptions;
    return this;
  }

  public Approval setFailureReason(String failureReason) {
    this.failureReason = failureReason;
    return this;
  }

  public Approval setInitiator(User initiator) {
    this.initiator = initiator;
    return this;
  }

  public Approval setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public Approval setLatest(Boolean latest) {
    this.latest = latest;
    return this;
  }

  public Approval setModifiedDate(DateTime modifiedDate) {
    this.modifiedDate = modifiedDate;
    return this;
  }

  public Approval setPairedDocCompletionRevisionId(String pairedDocCompletionRevisionId) {
    this.pairedDocCompletionRevisionId = pairedDocCompletionRevisionId;
    return this;
  }

  public Approval setPairedDocRevisionId(String pairedDocRevisionId) {
    this.pairedDocRevisionId = pairedDocRevisionId;
    return this;
  }

  public Approval setReviewerDecisions(List<ReviewerDecision> reviewerDecisions) {
    // Keeps the caller's list reference rather than a copy, and passing null clears the field.
    this.reviewerDecisions = reviewerDecisions;
    return this;
  }

  public Approval setReviewerEmailAddresses(List<String> reviewerEmailAddresses) {
    this.reviewerEmailAddresses = reviewerEmailAddresses;
    return this;
  }

  public Approval setReviewerPersonNames(List<String> reviewerPersonNames) {
    this.reviewerPersonNames = reviewerPersonNames;
    return this;
  }

  public Approval setRevisionId(String revisionId) {
    this.revisionId = revisionId;
    return this;
  }

  public Approval setStatus(String status) {
    this.status = status;
    return this;
  }

  public Approval setTargetItemHeadRevisionId(String targetItemHeadRevisionId) {
    this.targetItemHeadRevisionId = targetItemHeadRevisionId;
    return this;
  }

  public Approval setType(String type) {
    this.type = type;
    return this;
  }

  public Approval setFieldValue(String fieldName, Object value) {
    // This has to be super.set, because plain set would dispatch to the override above and recurse
    // forever.
    super.set(fieldName, value);
    return this;
  }
}
