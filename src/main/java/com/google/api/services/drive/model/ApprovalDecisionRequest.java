/*
 * Carries one reviewer decision as a JSON-mapped object: a comment, a decision string, a kind, a
 * revision id and a nested ApprovalSignature. Every field stays null until it is set. Each setter
 * returns this, and set funnels through setFieldValue into the base class's set.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ApprovalDecisionRequest extends JsonDataMap {

  @Key
  private String commentText;

  @Key
  private String decision;

  @Key
  private String kind;

  @Key
  private String revisionId;

  @Key
  private ApprovalSignature signature;

  @Override
  public ApprovalDecisionRequest clone() {
    return (ApprovalDecisionRequest) super.clone();
  }

  public String getCommentText() {
    return commentText;
  }

  public String getDecision() {
    return decision;
  }

  public String getKind() {
    return kind;
  }

  public String getRevisionId() {
    return revisionId;
  }

  public ApprovalSignature getSignature() {
    return signature;
  }

  @Override
  public JsonDataMap set(String fieldName, Object value) {
    setFieldValue(fieldName, value);
    return this;
  }

  public ApprovalDecisionRequest setCommentText(String commentText) {
    this.commentText = commentText;
    return this;
  }

  public ApprovalDecisionRequest setDecision(String decision) {
    this.decision = decision;
    return this;
  }

  public ApprovalDecisionRequest setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public ApprovalDecisionRequest setRevisionId(String revisionId) {
    this.revisionId = revisionId;
    return this;
  }

  public ApprovalDecisionRequest setSignature(ApprovalSignature signature) {
    this.signature = signature;
    return this;
  }

  public ApprovalDecisionRequest setFieldValue(String fieldName, Object value) {
    // This must stay super.set, because calling set would re-enter the override and recurse.
    super.set(fieldName, value);
    return this;
  }
}
