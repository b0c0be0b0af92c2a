/*
 * Wraps a ParcelFileDescriptor as a FileOutputStream that exposes its FileChannel, can force
 * written bytes to storage through sync2, and closes the descriptor when the stream is closed.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

final class ParcelFileOutputStream extends FileOutputStream implements SyncableStream, FileChannelSource {
    private final ParcelFileDescriptor descriptor;

    public ParcelFileOutputStream(ParcelFileDescriptor descriptor) {
        super(descriptor.getFileDescriptor());
        this.descriptor = descriptor;
    }

    @Override
    public final FileChannel channel() {
        return getChannel();
    }

    @Override
    public final void sync2() throws IOException {
        getFD().sync();
    }

    @Override
    public final void close() throws IOException {
        try {
            super.close();
        } finally {
            this.descriptor.close();
        }
    }
}
