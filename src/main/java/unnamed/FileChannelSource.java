// Placeholder for a class the first commit lacks: the interface of a stream that hands out its
// FileChannel, which ParcelFileInputStream and ParcelFileOutputStream implement under the name the
// first commit also gives the (ValueFlow) ChannelSource class.
package unnamed;

import java.nio.channels.FileChannel;

public interface FileChannelSource {
    FileChannel channel();
}
