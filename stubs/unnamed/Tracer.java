// Stands in for Google's TikTok tracer (closed SDK) as AccountUiUtils.runInitializers uses it: a
// named span, here a platform trace section, ended by close().
package unnamed;

import android.os.Trace;
import java.io.Closeable;

public class Tracer {
    public Tracer() {
    }

    public static Span beginSpan(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        return new Span();
    }

    public static final class Span implements Closeable {
        @Override
        public void close() {
            Trace.endSection();
        }
    }
}
