/*
 * A Drive batch callback that handles the reply for one document ID. A success adds a FileEntry
 * holding that ID and the returned title to the titles builder. A failure adds the ID to retries
 * when the error is rate limiting, and to failures otherwise, with a log entry in both cases. All
 * three builders come from the constructor, so the caller reads the collected results after the
 * batch runs.
 */
package unnamed;

import com.google.api.client.googleapis.batch.json.JsonBatchCallback;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.http.HttpHeaders;
import com.google.api.services.drive.model.File;

/**
 * Collects the title of a document from a batched Drive request, or records its ID for a retry
 * or as failed.
 */
public final class DriveFileNameCallback extends JsonBatchCallback {

  final String fileId;
  final FrozenSetBuilder titles;

  final FrozenSetBuilder retries;
  final FrozenSetBuilder failures;

  public DriveFileNameCallback(
          FrozenSetBuilder titles,
          String fileId,
          FrozenSetBuilder retries,
          FrozenSetBuilder failures) {
    super();
    this.titles = titles;
    this.fileId = fileId;
    this.retries = retries;
    this.failures = failures;
  }

  @Override
  public final void onFailure(GoogleJsonError error, HttpHeaders headers) {
    // When the error list is empty the reason cannot be checked, so the ID always goes to
    // failures.
    if (!error.getErrors().isEmpty()) {
      int code = error.getCode();
      String reason = ((GoogleJsonError.ErrorInfo) error.getErrors().get(0)).getReason();
      // Rate limiting is temporary, so the ID is kept for a retry.
      if (code == 403 ? "rateLimitExceeded".equals(reason) || "userRateLimitExceeded".equals(reason) : code == 429) {
        LogApi log = (LogApi) ((LogApi) DriveApiService.logger.warning()).withCode(221);
        String fileId = this.fileId;
        log.log("Failed to retrieve name for document ID %s with temporary error: %s", fileId, error);
        this.retries.add(fileId);
        return;
      }
    }

    // A 404 is logged as severe and other errors as warnings; both end in failures.
    if (error.getCode() == 404) {
      ((LogApi) ((LogApi) DriveApiService.logger.severe()).withCode(220))
              .log("Failed to retrieve name for document ID %s with 404 error: %s", this.fileId, error);
    } else {
      ((LogApi) ((LogApi) DriveApiService.logger.warning()).withCode(219))
              .log("Failed to retrieve name for document ID %s with permanent error: %s", this.fileId, error);
    }
    this.failures.add(this.fileId);
  }

  @Override
  public final void onSuccess(Object result, HttpHeaders headers) {
    File file = (File) result;

    FileEntryBuilder builder = new FileEntryBuilder(0);

    builder.setFileId(fileId);
    // The entry pairs the callback's own ID with the title from the returned File.
    builder.setFileName(file.getTitle());
    FileEntry entry = builder.build();
    this.titles.add(entry);
  }
}
