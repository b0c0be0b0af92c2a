/*
 * Holds the comment text and status of a completed approval as two @Key string fields, nested in
 * ApprovalEvent under approvalCompleteEvent. Its setters return this so they chain.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ApprovalEvent$ApprovalCompleteEvent extends JsonDataMap {
   @Key
   private String commentText;
   @Key
   private String status;


   @Override
   public ApprovalEvent$ApprovalCompleteEvent clone() {
      return (ApprovalEvent$ApprovalCompleteEvent)super.clone();
   }

   public String getCommentText() {
      return this.commentText;
   }

   public String getStatus() {
      return this.status;
   }

   @Override
   public ApprovalEvent$ApprovalCompleteEvent set(String fieldName, Object value) {
      // Forwards the name and value to the parent's set unchanged and returns this, so a generic
      // set can sit in the same chain as setStatus.
      super.set(fieldName, value);
      return this;
   }

   public ApprovalEvent$ApprovalCompleteEvent setCommentText(String commentText) {
      this.commentText = commentText;
      return this;
   }

   public ApprovalEvent$ApprovalCompleteEvent setStatus(String status) {
      this.status = status;
      return this;
   }
}
