/*
 * Request body with a comment text and a kind string, both @Key string fields with chained
 * setters. Unlike the event types, it has no nested detail objects.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ApprovalEventRequest extends JsonDataMap {
   @Key
   private String commentText;
   @Key
   private String kind;


   @Override
   public ApprovalEventRequest clone() {
      return (ApprovalEventRequest)super.clone();
   }

   public String getCommentText() {
      return this.commentText;
   }

   public String getKind() {
      return this.kind;
   }

   @Override
   public ApprovalEventRequest set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   public ApprovalEventRequest setCommentText(String commentText) {
      this.commentText = commentText;
      return this;
   }

   /**
    * kind accepts any string; no value is checked before it is stored.
    */
   public ApprovalEventRequest setKind(String kind) {
      this.kind = kind;
      return this;
   }
}
