/*
 * Holds seven nullable Boolean flags that are read and written as JSON keys through their @Key
 * annotations. Each setter returns this, so calls can be chained. The set override and
 * setFieldValue work as a pair: set forwards to setFieldValue, which passes the pair to the base
 * class's set and returns this typed as Approval$Capabilities.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class Approval$Capabilities extends JsonDataMap {

  @Key
  private Boolean canAddReviewers;

  @Key
  private Boolean canCancel;

  @Key
  private Boolean canComment;

  @Key
  private Boolean canComplete;

  @Key
  private Boolean canModifyDueDate;

  @Key
  private Boolean canResetDecision;

  @Key
  private Boolean canReview;

  @Override
  public Approval$Capabilities clone() {
    return (Approval$Capabilities) super.clone();
  }

  public Boolean getCanAddReviewers() {
    return canAddReviewers;
  }

  public Boolean getCanCancel() {
    return canCancel;
  }

  public Boolean getCanComment() {
    return canComment;
  }

  public Boolean getCanComplete() {
    return canComplete;
  }

  public Boolean getCanModifyDueDate() {
    return canModifyDueDate;
  }

  public Boolean getCanResetDecision() {
    return canResetDecision;
  }

  public Boolean getCanReview() {
    return canReview;
  }

  @Override
  public JsonDataMap set(String fieldName, Object value) {
    // Goes through setFieldValue instead of repeating the base call, so both entry points share
    // one path.
    setFieldValue(fieldName, value);
    return this;
  }

  public Approval$Capabilities setCanAddReviewers(Boolean canAddReviewers) {
    this.canAddReviewers = canAddReviewers;
    return this;
  }

  public Approval$Capabilities setCanCancel(Boolean canCancel) {
    this.canCancel = canCancel;
    return this;
  }

  public Approval$Capabilities setCanComment(Boolean canComment) {
    this.canComment = canComment;
    return this;
  }

  public Approval$Capabilities setCanComplete(Boolean canComplete) {
    this.canComplete = canComplete;
    return this;
  }

  public Approval$Capabilities setCanModifyDueDate(Boolean canModifyDueDate) {
    this.canModifyDueDate = canModifyDueDate;
    return this;
  }

  public Approval$Capabilities setCanResetDecision(Boolean canResetDecision) {
    this.canResetDecision = canResetDecision;
    return this;
  }

  public Approval$Capabilities setCanReview(Boolean canReview) {
    this.canReview = canReview;
    return this;
  }

  public Approval$Capabilities setFieldValue(String fieldName, Object value) {
    // This must stay super.set, because calling set here would re-enter the override above and
    // recurse without end.
    super.set(fieldName, value);
    return this;
  }
}
