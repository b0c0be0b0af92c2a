// Stands in for the encoding Phenotype names its keys with (a closed SDK): Guava's BaseEncoding,
// URL-safe base64 without padding.
package unnamed;

import com.google.common.io.BaseEncoding;

public final class KeyEncodings {
    public static final BaseEncoding DEFAULT = BaseEncoding.base64Url().omitPadding();

    private KeyEncodings() {
    }
}
