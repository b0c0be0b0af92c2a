// Stands in for the Drive client library's request that maps an email address to a permission ID
// (Drive.Permissions.GetIdForEmail).
package com.google.api.services.drive;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.drive.model.PermissionId;

/** GET of the permission ID of an email address. */
public class Drive$Permissions$GetIdForEmail extends DriveRequest<PermissionId> {

  private static final String REST_PATH = "permissionIds/{email}";

  @Key
  private String email;

  protected Drive$Permissions$GetIdForEmail(Drive$Permissions permissions, String email) {
    super(permissions.drive, "GET", REST_PATH, null, PermissionId.class);
    this.email = Preconditions.checkNotNull(email, "Required parameter email must be specified.");
  }
}
