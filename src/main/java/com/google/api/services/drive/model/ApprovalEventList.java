/*
 * Holds one page of approval events: the items, a kind string and a token for the next page. The
 * static block runs once, when the class is initialized.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class ApprovalEventList extends JsonDataMap {
   @Key
   private List<ApprovalEvent> items;
   @Key
   private String kind;
   @Key
   private String nextPageToken;

   static {
      // The returned null sentinel is discarded; the call makes the client library create its null
      // marker for ApprovalEvent and keeps ApprovalEvent referenced from this class.
      Data.nullOf(ApprovalEvent.class);
   }

   @Override
   public ApprovalEventList clone() {
      return (ApprovalEventList)super.clone();
   }

   public List<ApprovalEvent> getItems() {
      return this.items;
   }

   public String getKind() {
      return this.kind;
   }

   public String getNextPageToken() {
      return this.nextPageToken;
   }

   @Override
   public ApprovalEventList set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   public ApprovalEventList setItems(List<ApprovalEvent> items) {
      this.items = items;
      return this;
   }

   public ApprovalEventList setKind(String kind) {
      this.kind = kind;
      return this;
   }

   /**
    * Stored as given; a null token stays null, and nothing here requests the following page.
    */
   public ApprovalEventList setNextPageToken(String nextPageToken) {
      this.nextPageToken = nextPageToken;
      return this;
   }
}
