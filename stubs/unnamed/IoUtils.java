// Stands in for the push SDK's (GNP, closed) file helper: writes a buffer's remaining bytes to a file.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class IoUtils {
    private IoUtils() {
    }

    /** Writes from the buffer's position on; FileNotFoundException when the directory is missing. */
    public static void writeBuffer(ByteBuffer buffer, String path) throws IOException {
        ByteBuffer data = buffer.duplicate();
        try (FileOutputStream out = new FileOutputStream(path); FileChannel channel = out.getChannel()) {
            while (data.hasRemaining()) {
                channel.write(data);
            }
        }
    }
}
