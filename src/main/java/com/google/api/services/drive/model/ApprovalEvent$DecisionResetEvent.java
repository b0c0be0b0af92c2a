/*
 * Records a reset of reviewer decisions: the reason, a comment and the reviewers whose decisions
 * were reset, nested in ApprovalEvent as decisionResetEvent. resetReason is a free string, and no
 * value is checked.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class ApprovalEvent$DecisionResetEvent extends JsonDataMap {
   @Key
   private String commentText;
   @Key
   private String resetReason;
   @Key
   private List<User> resetReviewers;


   @Override
   public ApprovalEvent$DecisionResetEvent clone() {
      return (ApprovalEvent$DecisionResetEvent)super.clone();
   }

   public String getCommentText() {
      return this.commentText;
   }

   public String getResetReason() {
      return this.resetReason;
   }

   public List<User> getResetReviewers() {
      return this.resetReviewers;
   }

   @Override
   public ApprovalEvent$DecisionResetEvent set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   public ApprovalEvent$DecisionResetEvent setCommentText(String commentText) {
      this.commentText = commentText;
      return this;
   }

   public ApprovalEvent$DecisionResetEvent setResetReason(String resetReason) {
      this.resetReason = resetReason;
      return this;
   }

   /**
    * The list is held by reference and may be null or empty; this setter neither validates nor
    * copies it.
    */
   public ApprovalEvent$DecisionResetEvent setResetReviewers(List<User> resetReviewers) {
      this.resetReviewers = resetReviewers;
      return this;
   }
}
