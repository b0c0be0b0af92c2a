// Stands in for the desugared library's j$.io.DesugarInputStream (InputStream.transferTo).
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Unlike InputStream.transferTo, a null out is not rejected before reading.
 */
public final class DesugarInputStream {
    private DesugarInputStream() {}

    public static long transferTo(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
