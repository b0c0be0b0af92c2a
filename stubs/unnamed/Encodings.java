// Stands in for Guava's BaseEncoding (com.google.common.io) as the code names it (Encodings):
// DEFAULT.codec() is the URL-safe base64 alphabet (A-Z a-z 0-9 - _), the one OpaqueId accepts.
package unnamed;

import com.google.common.io.BaseEncoding;

public final class Encodings {
    public static final Encodings DEFAULT = new Encodings(BaseEncoding.base64Url());

    private final BaseEncoding encoding;

    private Encodings(BaseEncoding encoding) {
        this.encoding = encoding;
    }

    public BaseEncoding codec() {
        return encoding;
    }
}
