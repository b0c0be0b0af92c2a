// Stands in for the Drive client library's "files" collection (Drive.Files); it builds the file
// requests that the app sends.
package com.google.api.services.drive;

/** Builds file requests bound to one Drive client. */
public class Drive$Files {

  /** The client the requests go through (the request classes read it under both names). */
  final Drive this$0;

  final Drive drive;

  public Drive$Files(Drive drive) {
    this.this$0 = drive;
    this.drive = drive;
  }

  /** A request for the metadata (or, through executeMedia, the content) of one file. */
  public Drive$Files$Get get(String fileId) {
    Drive$Files$Get get = new Drive$Files$Get(this, fileId);
    drive.initialize(get);
    return get;
  }
}
