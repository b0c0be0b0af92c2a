/*
 * Sorts the outcome of one batched Drive file lookup for a single document ID into one of three
 * shared lists. A success adds a DocumentName, rate limiting adds the bare ID to the retry list,
 * and anything else adds the bare ID to the failure list.
 */
package unnamed;

import com.google.api.client.googleapis.batch.json.JsonBatchCallback;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.http.HttpHeaders;
import com.google.api.services.drive.model.File;

public final class DocumentNameCallback extends JsonBatchCallback {
    final ListBuilder successSink;
    final String documentId;
    final ListBuilder retrySink;
    final ListBuilder failureSink;

    public DocumentNameCallback(final ListBuilder successSink, final String documentId, final ListBuilder retrySink, final ListBuilder failureSink) {
        this.successSink = successSink;
        this.documentId = documentId;
        this.retrySink = retrySink;
        this.failureSink = failureSink;
    }

    @Override
    public final void onFailure(final GoogleJsonError googleJsonError, final HttpHeaders httpHeaders) {
        // Only the first error's reason is read, and only when the error list is not empty. A 429
        // with an empty list therefore counts as permanent.
        if (!googleJsonError.getErrors().isEmpty()) {
            final int code = googleJsonError.getCode();
            final String reason = googleJsonError.getErrors().get(0).getReason();
            // Retry applies to a 403 with a rate-limit reason or to any 429. A 403 with any other
            // reason falls through to the failure path.
            if (((code == 403) ? "rateLimitExceeded".equals(reason) || "userRateLimitExceeded".equals(reason) : (code == 429)) ? true : false) {
                ((LogBuilder2) ((LogBuilder2)DriveApiService.LOG.warning()).atSite(222)).log("Failed to retrieve name for document ID %s with temporary error: %s", this.documentId, googleJsonError);
                this.retrySink.add(this.documentId);
                return;
            }
        }
        // A 404 is logged at severe level and other errors at warning, but both end in the failure
        // list.
        if (googleJsonError.getCode() == 404) {
            ((LogBuilder2)((LogBuilder2)DriveApiService.LOG.severe()).atSite(221)).log("Failed to retrieve name for document ID %s with 404 error: %s", this.documentId, googleJsonError);
        }
        else {
            ((LogBuilder2)((LogBuilder2)DriveApiService.LOG.warning()).atSite(220)).log("Failed to retrieve name for document ID %s with permanent error: %s", this.documentId, googleJsonError);
        }
        this.failureSink.add(this.documentId);
    }

    @Override
    public final void onSuccess(final Object o, final HttpHeaders httpHeaders) {
        // The result is cast to a Drive File, and its title becomes the name paired with the
        // requested ID.
        final File file = (File) o;
        final NameBuilder builder = new NameBuilder(0);
        builder.setId(this.documentId);
        builder.setName(file.getTitle());
        final DocumentName documentName = builder.build();
        this.successSink.add(documentName);
    }
}
