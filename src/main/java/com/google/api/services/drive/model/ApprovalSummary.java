/*
 * Condensed view of one approval: its id, initiator, status, type, kind and one summary entry per
 * reviewer decision. Status and type are plain strings, so no set of allowed values is enforced
 * here. The reviewer summaries are ReviewerDecisionSummary models held in a list.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class ApprovalSummary extends JsonDataMap {
   @Key
   private String approvalId;
   @Key
   private User initiator;
   @Key
   private String kind;
   /**
    * May be null when the key is absent, which differs from an empty list, so callers that iterate
    * it must check for null first.
    */
   @Key
   private List<ReviewerDecisionSummary> reviewerDecisionSummaries;
   @Key
   private String status;
   @Key
   private String type;


   @Override
   public ApprovalSummary clone() {
      return (ApprovalSummary)super.clone();
   }

   public String getApprovalId() {
      return this.approvalId;
   }

   public User getInitiator() {
      return this.initiator;
   }

   public String getKind() {
      return this.kind;
   }

   public List<ReviewerDecisionSummary> getReviewerDecisionSummaries() {
      return this.reviewerDecisionSummaries;
   }

   public String getStatus() {
      return this.status;
   }

   public String getType() {
      return this.type;
   }

   /**
    * Forwards to the parent's set and returns this, so generic and typed setters can mix in one
    * chain, for example setStatus(s).set(name, v).setType(t).
    */
   @Override
   public ApprovalSummary set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   public ApprovalSummary setApprovalId(String approvalId) {
      this.approvalId = approvalId;
      return this;
   }

   public ApprovalSummary setInitiator(User initiator) {
      this.initiator = initiator;
      return this;
   }

   public ApprovalSummary setKind(String kind) {
      this.kind = kind;
      return this;
   }

   public ApprovalSummary setReviewerDecisionSummaries(List<ReviewerDecisionSummary> reviewerDecisionSummaries) {
      this.reviewerDecisionSummaries = reviewerDecisionSummaries;
      return this;
   }

   public ApprovalSummary setStatus(String status) {
      this.status = status;
      return this;
   }

   public ApprovalSummary setType(String type) {
      this.type = type;
      return this;
   }
}
