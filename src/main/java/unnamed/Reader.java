// Placeholder for a class the first commit lacks: the reader an
// attachment's holder provides (SwitchingCallable kind 12 maps its read result). read's body is not in
// the first commit.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class Reader {
    public final ListenableFuture read() {
        throw new UnsupportedOperationException("Reader.read: not in the first commit");
    }
}
