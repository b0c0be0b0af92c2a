/*
 * Holds the new and the previous due date of an approval as two DateTime fields, nested in
 * ApprovalEvent as dueDateChangeEvent.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class ApprovalEvent$DueDateChangeEvent extends JsonDataMap {
   @Key
   private DateTime dueDate;
   @Key
   private DateTime priorDueDate;


   @Override
   public ApprovalEvent$DueDateChangeEvent clone() {
      return (ApprovalEvent$DueDateChangeEvent)super.clone();
   }

   public DateTime getDueDate() {
      return this.dueDate;
   }

   public DateTime getPriorDueDate() {
      return this.priorDueDate;
   }

   @Override
   public ApprovalEvent$DueDateChangeEvent set(String fieldName, Object value) {
      super.set(fieldName, value);
      return this;
   }

   /**
    * Nothing compares dueDate with priorDueDate, so either may be null and the new date may be
    * earlier than the prior one.
    */
   public ApprovalEvent$DueDateChangeEvent setDueDate(DateTime dueDate) {
      this.dueDate = dueDate;
      return this;
   }

   public ApprovalEvent$DueDateChangeEvent setPriorDueDate(DateTime priorDueDate) {
      this.priorDueDate = priorDueDate;
      return this;
   }
}
