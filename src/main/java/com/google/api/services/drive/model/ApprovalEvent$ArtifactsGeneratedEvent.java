/*
 * Carries one status string for an artifacts-generated step, nested in ApprovalEvent as
 * artifactsGeneratedEvent; the typed setter and the overridden set both return this so calls can
 * chain.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ApprovalEvent$ArtifactsGeneratedEvent extends JsonDataMap {
   @Key
   private String status;


   @Override
   public ApprovalEvent$ArtifactsGeneratedEvent clone() {
      return (ApprovalEvent$ArtifactsGeneratedEvent)super.clone();
   }

   public String getStatus() {
      return this.status;
   }

   @Override
   public ApprovalEvent$ArtifactsGeneratedEvent set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   public ApprovalEvent$ArtifactsGeneratedEvent setStatus(String status) {
      this.status = status;
      return this;
   }
}
