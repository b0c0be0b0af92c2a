/*
 * Wraps a ParcelFileDescriptor as a FileInputStream that also hands out its FileChannel and
 * supports transferTo through the desugared library helper. Closing the stream closes the
 * descriptor as well.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

final class ParcelFileInputStream extends FileInputStream implements InputStreamRetargetInterface, FileChannelSource {
    private final ParcelFileDescriptor descriptor;

    public ParcelFileInputStream(ParcelFileDescriptor descriptor) {
        super(descriptor.getFileDescriptor());
        this.descriptor = descriptor;
    }

    @Override
    public final FileChannel channel() {
        return getChannel();
    }

    @Override
    public final void close() throws IOException {
        // The finally block closes the descriptor even when closing the stream itself throws.
        try {
            super.close();
        } finally {
            this.descriptor.close();
        }
    }

    @Override
    public final long transferTo(OutputStream outputStream) throws IOException {
        return DesugarInputStream.transferTo(this, outputStream);
    }
}
