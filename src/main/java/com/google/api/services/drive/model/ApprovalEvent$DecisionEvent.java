/*
 * Pairs a reviewer's decision with an optional comment text, nested in ApprovalEvent as
 * decisionEvent. The decision is itself a ReviewerDecision model rather than a plain string.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ApprovalEvent$DecisionEvent extends JsonDataMap {
   @Key
   private String commentText;
   @Key
   private ReviewerDecision reviewerDecision;


   @Override
   public ApprovalEvent$DecisionEvent clone() {
      return (ApprovalEvent$DecisionEvent)super.clone();
   }

   public String getCommentText() {
      return this.commentText;
   }

   public ReviewerDecision getReviewerDecision() {
      return this.reviewerDecision;
   }

   @Override
   public ApprovalEvent$DecisionEvent set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   public ApprovalEvent$DecisionEvent setCommentText(String commentText) {
      this.commentText = commentText;
      return this;
   }

   /**
    * Keeps the passed ReviewerDecision object by reference, so changing it afterwards also changes
    * this event.
    */
   public ApprovalEvent$DecisionEvent setReviewerDecision(ReviewerDecision reviewerDecision) {
      this.reviewerDecision = reviewerDecision;
      return this;
   }
}
