/*
 * Describes a change to an approval's reviewers as a JSON-mapped object: a comment, a kind string,
 * addresses to add and reassignment templates. Setters keep the given value and return this for
 * chaining. Both set and setFieldValue end in the base class's set.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class ApprovalChangeReviewers extends JsonDataMap {

  @Key
  private String commentText;

  @Key
  private String kind;

  @Key
  private List<String> reviewerEmailAddressesToAdd;

  @Key
  private List<ReviewerReassignmentTemplate> reviewerReassignments;

  @Override
  public ApprovalChangeReviewers clone() {
    return (ApprovalChangeReviewers) super.clone();
  }

  public String getCommentText() {
    return commentText;
  }

  public String getKind() {
    return kind;
  }

  public List<String> getReviewerEmailAddressesToAdd() {
    return reviewerEmailAddressesToAdd;
  }

  public List<ReviewerReassignmentTemplate> getReviewerReassignments() {
    return reviewerReassignments;
  }

  @Override
  public JsonDataMap set(String fieldName, Object value) {
    setFieldValue(fieldName, value);
    return this;
  }

  public ApprovalChangeReviewers setCommentText(String commentText) {
    this.commentText = commentText;
    return this;
  }

  public ApprovalChangeReviewers setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public ApprovalChangeReviewers setReviewerEmailAddressesToAdd(
      List<String> reviewerEmailAddressesToAdd) {
    this.reviewerEmailAddressesToAdd = reviewerEmailAddressesToAdd;
    return this;
  }

  public ApprovalChangeReviewers setReviewerReassignments(
      List<ReviewerReassignmentTemplate> reviewerReassignments) {
    this.reviewerReassignments = reviewerReassignments;
    return this;
  }

  public ApprovalChangeReviewers setFieldValue(String fieldName, Object value) {
    // This must call super.set, since set would route back here and recurse.
    super.set(fieldName, value);
    return this;
  }
}
