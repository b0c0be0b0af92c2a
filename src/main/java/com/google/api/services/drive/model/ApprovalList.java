/*
 * One page of Approval objects with a kind string and a next-page token, built the same way as
 * ApprovalEventList.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class ApprovalList extends JsonDataMap {
   @Key
   private List<Approval> items;
   @Key
   private String kind;
   @Key
   private String nextPageToken;

   static {
      // The result is thrown away; the call only has Data create its null marker for Approval and
      // ties the Approval class to this one when the static block runs.
      Data.nullOf(Approval.class);
   }

   @Override
   public ApprovalList clone() {
      return (ApprovalList)super.clone();
   }

   public List<Approval> getItems() {
      return this.items;
   }

   public String getKind() {
      return this.kind;
   }

   public String getNextPageToken() {
      return this.nextPageToken;
   }

   @Override
   public ApprovalList set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   /**
    * Keeps the given list reference; a null list leaves getItems returning null rather than an
    * empty list.
    */
   public ApprovalList setItems(List<Approval> items) {
      this.items = items;
      return this;
   }

   public ApprovalList setKind(String kind) {
      this.kind = kind;
      return this;
   }

   public ApprovalList setNextPageToken(String nextPageToken) {
      this.nextPageToken = nextPageToken;
      return this;
   }
}
