// Stands in for the Drive client library's request for one approval event
// (Drive.Approvalevents.Get).
package com.google.api.services.drive;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.ApprovalEvent;

/** GET of one event of an approval on a file. */
public class Drive$Approvalevents$Get extends DriveRequest<ApprovalEvent> {

  private static final String REST_PATH = "files/{fileId}/approvals/{approvalId}/events/{eventId}";

  @Key
  private String fileId;

  @Key
  private String approvalId;

  @Key
  private String eventId;

  protected Drive$Approvalevents$Get(
      Drive$Approvalevents approvalevents, String fileId, String approvalId, String eventId) {
    super(approvalevents.drive, "GET", REST_PATH, null, ApprovalEvent.class);
    this.fileId = Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
    this.approvalId =
        Preconditions.checkNotNull(approvalId, "Required parameter approvalId must be specified.");
    this.eventId = Preconditions.checkNotNull(eventId, "Required parameter eventId must be specified.");
  }
}
