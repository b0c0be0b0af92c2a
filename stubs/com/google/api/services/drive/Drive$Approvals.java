// Stands in for the Drive client library's "approvals" collection (Drive.Approvals).
package com.google.api.services.drive;

/** Binds approval requests to one Drive client. */
public class Drive$Approvals {

  final Drive drive;

  public Drive$Approvals(Drive drive) {
    this.drive = drive;
  }
}
