/*
 * Points at an attachment through three string ids (file, message and part) plus a kind, with
 * chained setters and a narrowed clone.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class Attachment extends JsonDataMap {
   @Key
   private String fileId;
   @Key
   private String kind;
   @Key
   private String messageId;
   @Key
   private String partId;


   /**
    * Casts the parent's clone result back to Attachment, so callers need no cast of their own.
    */
   @Override
   public Attachment clone() {
      return (Attachment)super.clone();
   }

   public String getFileId() {
      return this.fileId;
   }

   public String getKind() {
      return this.kind;
   }

   public String getMessageId() {
      return this.messageId;
   }

   public String getPartId() {
      return this.partId;
   }

   @Override
   public Attachment set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   /**
    * None of the ids are validated or checked against each other here; any combination, including
    * all null, can be stored.
    */
   public Attachment setFileId(String fileId) {
      this.fileId = fileId;
      return this;
   }

   public Attachment setKind(String kind) {
      this.kind = kind;
      return this;
   }

   public Attachment setMessageId(String messageId) {
      this.messageId = messageId;
      return this;
   }

   public Attachment setPartId(String partId) {
      this.partId = partId;
      return this;
   }
}
