// Stands in for the Drive client library's request for one permission (Drive.Permissions.Get).
package com.google.api.services.drive;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.Permission;

/** GET of one permission of a file. */
public class Drive$Permissions$Get extends DriveRequest<Permission> {

  private static final String REST_PATH = "files/{fileId}/permissions/{permissionId}";

  @Key
  private String fileId;

  @Key
  private String permissionId;

  protected Drive$Permissions$Get(
      Drive$Permissions permissions, String fileId, String permissionId) {
    super(permissions.drive, "GET", REST_PATH, null, Permission.class);
    this.fileId = Preconditions.checkNotNull(fileId, "Required parameter fileId must be specified.");
    this.permissionId = Preconditions.checkNotNull(
        permissionId, "Required parameter permissionId must be specified.");
  }
}
