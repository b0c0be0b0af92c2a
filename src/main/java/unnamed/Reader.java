// Placeholder for a class the first commit lacks (s8-S3, coordinator note 04:45): the reader an
// attachment's holder provides (SwitchingCallable kind 12 maps its read result). read's body is not in
// the first commit.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class Reader {
    public final ListenableFuture read() {
        throw new UnsupportedOperationException("Reader.read: not in the first commit");
    }
}
