/*
 * Describes a change to an approval's reviewers: reviewers added, reviewers reassigned and an
 * optional comment, nested in ApprovalEvent as reviewerChangeEvent. Added reviewers are plain User
 * entries, while each reassignment is a ReassignedReviewersTemplate element.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class ApprovalEvent$ReviewerChangeEvent extends JsonDataMap {
   @Key
   private List<User> addedReviewers;
   @Key
   private String commentText;
   @Key
   private List<ReassignedReviewersTemplate> reassignedReviewers;


   @Override
   public ApprovalEvent$ReviewerChangeEvent clone() {
      return (ApprovalEvent$ReviewerChangeEvent)super.clone();
   }

   public List<User> getAddedReviewers() {
      return this.addedReviewers;
   }

   public String getCommentText() {
      return this.commentText;
   }

   public List<ReassignedReviewersTemplate> getReassignedReviewers() {
      return this.reassignedReviewers;
   }

   @Override
   public ApprovalEvent$ReviewerChangeEvent set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   public ApprovalEvent$ReviewerChangeEvent setAddedReviewers(List<User> addedReviewers) {
      this.addedReviewers = addedReviewers;
      return this;
   }

   public ApprovalEvent$ReviewerChangeEvent setCommentText(String commentText) {
      this.commentText = commentText;
      return this;
   }

   /**
    * Both list setters keep the caller's list itself, so editing that list after the call changes
    * what the getters return.
    */
   public ApprovalEvent$ReviewerChangeEvent setReassignedReviewers(List<ReassignedReviewersTemplate> reassignedReviewers) {
      this.reassignedReviewers = reassignedReviewers;
      return this;
   }
}
