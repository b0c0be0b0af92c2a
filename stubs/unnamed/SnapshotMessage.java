// Stands in for Phenotype's flag snapshot message (closed flags SDK, a proto): written whole to a
// stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface SnapshotMessage {
    void writeTo(OutputStream stream) throws IOException;
}
