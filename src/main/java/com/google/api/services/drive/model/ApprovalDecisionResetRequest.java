/*
 * Holds the body for resetting a decision: a comment and a kind string, both null until set.
 * Setters return this for chaining, and set forwards through setFieldValue to the base class's
 * set.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ApprovalDecisionResetRequest extends JsonDataMap {

  @Key
  private String commentText;

  @Key
  private String kind;

  @Override
  public ApprovalDecisionResetRequest clone() {
    return (ApprovalDecisionResetRequest) super.clone();
  }

  public String getCommentText() {
    return commentText;
  }

  public String getKind() {
    return kind;
  }

  @Override
  public JsonDataMap set(String fieldName, Object value) {
    setFieldValue(fieldName, value);
    return this;
  }

  public ApprovalDecisionResetRequest setCommentText(String commentText) {
    this.commentText = commentText;
    return this;
  }

  public ApprovalDecisionResetRequest setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public ApprovalDecisionResetRequest setFieldValue(String fieldName, Object value) {
    // super.set is required here, because set would loop back through the override.
    super.set(fieldName, value);
    return this;
  }
}
