/*
 * Holds only the comment text of a comment on an approval, nested in ApprovalEvent as
 * commentEvent, with chained setters and a clone narrowed to this type.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ApprovalEvent$CommentEvent extends JsonDataMap {
   @Key
   private String commentText;


   @Override
   public ApprovalEvent$CommentEvent clone() {
      return (ApprovalEvent$CommentEvent)super.clone();
   }

   public String getCommentText() {
      return this.commentText;
   }

   @Override
   public ApprovalEvent$CommentEvent set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   public ApprovalEvent$CommentEvent setCommentText(String commentText) {
      this.commentText = commentText;
      return this;
   }
}
