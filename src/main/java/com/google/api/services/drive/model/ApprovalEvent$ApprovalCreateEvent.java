/*
 * Records how an approval was created: comment text, a due date and a list of reviewers, nested in
 * ApprovalEvent as approvalCreateEvent. Each @Key field maps to the key of the same name.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class ApprovalEvent$ApprovalCreateEvent extends JsonDataMap {
   @Key
   private String commentText;
   @Key
   private DateTime dueDate;
   @Key
   private List<User> reviewers;


   @Override
   public ApprovalEvent$ApprovalCreateEvent clone() {
      return (ApprovalEvent$ApprovalCreateEvent)super.clone();
   }

   public String getCommentText() {
      return this.commentText;
   }

   public DateTime getDueDate() {
      return this.dueDate;
   }

   public List<User> getReviewers() {
      return this.reviewers;
   }

   @Override
   public ApprovalEvent$ApprovalCreateEvent set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   public ApprovalEvent$ApprovalCreateEvent setCommentText(String commentText) {
      this.commentText = commentText;
      return this;
   }

   public ApprovalEvent$ApprovalCreateEvent setDueDate(DateTime dueDate) {
      this.dueDate = dueDate;
      return this;
   }

   /**
    * Stores the caller's list reference, not a copy, so later changes to that list show through
    * getReviewers; passing null leaves the field unset.
    */
   public ApprovalEvent$ApprovalCreateEvent setReviewers(List<User> reviewers) {
      this.reviewers = reviewers;
      return this;
   }
}
