/*
 * Represents one entry in an approval's history: shared metadata such as id, kind, creator,
 * creation time and revision strings, plus eight optional detail objects, one per kind of event.
 * Each detail type is its own JsonDataMap subclass with @Key fields, so an event nests them as
 * child maps under their field names. A reader learns what happened by testing which detail getter
 * returns non-null. Nothing in this class limits an event to a single detail.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ApprovalEvent extends JsonDataMap {
   /**
    * Each detail field stays null unless its key was supplied or its setter was called.
    */
   @Key
   private ApprovalEvent$ApprovalCompleteEvent approvalCompleteEvent;
   @Key
   private ApprovalEvent$ApprovalCreateEvent approvalCreateEvent;
   @Key
   private ApprovalEvent$ArtifactsGeneratedEvent artifactsGeneratedEvent;
   @Key
   private ApprovalEvent$CommentEvent commentEvent;
   /**
    * Creation time as the client library's DateTime, which carries an RFC 3339 timestamp.
    */
   @Key
   private DateTime createdDate;
   @Key
   private User creator;
   @Key
   private ApprovalEvent$DecisionEvent decisionEvent;
   @Key
   private ApprovalEvent$DecisionResetEvent decisionResetEvent;
   @Key
   private ApprovalEvent$DueDateChangeEvent dueDateChangeEvent;
   /**
    * Identifier of this event; its presence and uniqueness are not checked here.
    */
   @Key
   private String eventId;
   @Key
   private String kind;
   /**
    * Revision references are kept as opaque strings; this class neither parses them nor looks them
    * up.
    */
   @Key
   private String pairedDocRevision;
   @Key
   private ApprovalEvent$ReviewerChangeEvent reviewerChangeEvent;
   @Key
   private String revisionName;


   /**
    * Narrows the parent's clone to ApprovalEvent; the nested detail objects are whatever the
    * parent's clone yields for them, so do not assume a deep copy.
    */
   @Override
   public ApprovalEvent clone() {
      return (ApprovalEvent)super.clone();
   }

   public ApprovalEvent$ApprovalCompleteEvent getApprovalCompleteEvent() {
      return this.approvalCompleteEvent;
   }

   public ApprovalEvent$ApprovalCreateEvent getApprovalCreateEvent() {
      return this.approvalCreateEvent;
   }

   public ApprovalEvent$ArtifactsGeneratedEvent getArtifactsGeneratedEvent() {
      return this.artifactsGeneratedEvent;
   }

   public ApprovalEvent$CommentEvent getCommentEvent() {
      return this.commentEvent;
   }

   public DateTime getCreatedDate() {
      return this.createdDate;
   }

   public User getCreator() {
      return this.creator;
   }

   public ApprovalEvent$DecisionEvent getDecisionEvent() {
      return this.decisionEvent;
   }

   public ApprovalEvent$DecisionResetEvent getDecisionResetEvent() {
      return this.decisionResetEvent;
   }

   public ApprovalEvent$DueDateChangeEvent getDueDateChangeEvent() {
      return this.dueDateChangeEvent;
   }

   public String getEventId() {
      return this.eventId;
   }

   public String getKind() {
      return this.kind;
   }

   public String getPairedDocRevision() {
      return this.pairedDocRevision;
   }

   public ApprovalEvent$ReviewerChangeEvent getReviewerChangeEvent() {
      return this.reviewerChangeEvent;
   }

   public String getRevisionName() {
      return this.revisionName;
   }

   /**
    * Passes fieldName and value to the parent's set unchanged and returns this, so generic and
    * typed setters can be mixed in one chain.
    */
   @Override
   public ApprovalEvent set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   /**
    * Setting one detail object does not clear the others, so an event built through these setters
    * can hold several details at once.
    */
   public ApprovalEvent setApprovalCompleteEvent(ApprovalEvent$ApprovalCompleteEvent approvalCompleteEvent) {
      this.approvalCompleteEvent = approvalCompleteEvent;
      return this;
   }

   public ApprovalEvent setApprovalCreateEvent(ApprovalEvent$ApprovalCreateEvent approvalCreateEvent) {
      this.approvalCreateEvent = approvalCreateEvent;
      return this;
   }

   public ApprovalEvent setArtifactsGeneratedEvent(ApprovalEvent$ArtifactsGeneratedEvent artifactsGeneratedEvent) {
      this.artifactsGeneratedEvent = artifactsGeneratedEvent;
      return this;
   }

   public ApprovalEvent setCommentEvent(ApprovalEvent$CommentEvent commentEvent) {
      this.commentEvent = commentEvent;
      return this;
   }

   public ApprovalEvent setCreatedDate(DateTime createdDate) {
      this.createdDate = createdDate;
      return this;
   }

   public ApprovalEvent setCreator(User creator) {
      this.creator = creator;
      return this;
   }

   public ApprovalEvent setDecisionEvent(ApprovalEvent$DecisionEvent decisionEvent) {
      this.decisionEvent = decisionEvent;
      return this;
   }

   public ApprovalEvent setDecisionResetEvent(ApprovalEvent$DecisionResetEvent decisionResetEvent) {
      this.decisionResetEvent = decisionResetEvent;
      return this;
   }

   public ApprovalEvent setDueDateChangeEvent(ApprovalEvent$DueDateChangeEvent dueDateChangeEvent) {
      this.dueDateChangeEvent = dueDateChangeEvent;
      return this;
   }

   public ApprovalEvent setEventId(String eventId) {
      this.eventId = eventId;
      return this;
   }

   public ApprovalEvent setKind(String kind) {
      this.kind = kind;
      return this;
   }

   public ApprovalEvent setPairedDocRevision(String pairedDocRevision) {
      this.pairedDocRevision = pairedDocRevision;
      return this;
   }

   public ApprovalEvent setReviewerChangeEvent(ApprovalEvent$ReviewerChangeEvent reviewerChangeEvent) {
      this.reviewerChangeEvent = reviewerChangeEvent;
      return this;
   }

   public ApprovalEvent setRevisionName(String revisionName) {
      this.revisionName = revisionName;
      return this;
   }
}
