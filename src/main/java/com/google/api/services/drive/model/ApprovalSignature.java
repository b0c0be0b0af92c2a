/*
 * Describes one signer of an approval: display name, email address, an Esignature object, a kind
 * string and a flag for whether the signature covers the latest item revision. All five are @Key
 * fields with chained setters and a type-narrowed clone.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ApprovalSignature extends JsonDataMap {
   @Key
   private String displayName;
   @Key
   private String emailAddress;
   @Key
   private Esignature esignature;
   /**
    * Boxed Boolean with three states: true, false, or null when unset. Unboxing a null value into
    * a boolean throws NullPointerException.
    */
   @Key
   private Boolean includedInLatestItemRevision;
   @Key
   private String kind;


   @Override
   public ApprovalSignature clone() {
      return (ApprovalSignature)super.clone();
   }

   public String getDisplayName() {
      return this.displayName;
   }

   public String getEmailAddress() {
      return this.emailAddress;
   }

   public Esignature getEsignature() {
      return this.esignature;
   }

   public Boolean getIncludedInLatestItemRevision() {
      return this.includedInLatestItemRevision;
   }

   public String getKind() {
      return this.kind;
   }

   @Override
   public ApprovalSignature set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   public ApprovalSignature setDisplayName(String displayName) {
      this.displayName = displayName;
      return this;
   }

   public ApprovalSignature setEmailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
   }

   /**
    * Stores the Esignature reference itself, so later changes to that object are visible through
    * getEsignature.
    */
   public ApprovalSignature setEsignature(Esignature esignature) {
      this.esignature = esignature;
      return this;
   }

   public ApprovalSignature setIncludedInLatestItemRevision(Boolean includedInLatestItemRevision) {
      this.includedInLatestItemRevision = includedInLatestItemRevision;
      return this;
   }

   public ApprovalSignature setKind(String kind) {
      this.kind = kind;
      return this;
   }
}
