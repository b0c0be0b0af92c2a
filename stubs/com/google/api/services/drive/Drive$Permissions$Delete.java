// Stands in for the Drive client library's request that removes a permission
// (Drive.Permissions.Delete).
package com.google.api.services.drive;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

/** DELETE of one permission of a file; the reply has no body. */
public class Drive$Permissions$Delete extends DriveRequest<Void> {

  private static final String REST_PATH = "files/{fileId}/permissions/{permissionId}";

  @Key
  private String fileId;

  @Key
  private String permissionId;

  protected Drive$Permissions$Delete(
      Drive$Permissions permissions, String fileId, String permissionId) {
    super(permissions.drive, "DELETE", REST_PATH, null, Void.class);
    this.fileId = Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
    this.permissionId = Preconditions.checkNotNull(
        permissionId, "Required parameter permissionId must be specified.");
  }
}
