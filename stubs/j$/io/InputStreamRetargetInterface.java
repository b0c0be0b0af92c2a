// Stands in for the desugared library's j$.io.InputStreamRetargetInterface (InputStream.transferTo).
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface InputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;
}
