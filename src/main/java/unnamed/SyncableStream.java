// Placeholder for a class the first commit lacks: a stream that can force its written data to the
// storage device (ParcelFileOutputStream implements it).
package unnamed;

import java.io.IOException;

public interface SyncableStream {
    void sync2() throws IOException;
}
