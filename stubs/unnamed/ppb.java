// Stands in for Guava's HashFunction (com.google.common.hash) under its short name: b(text, charset)
// is hashString, handed on to the served Guava function.
package unnamed;

import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;

import java.nio.charset.Charset;

public final class ppb {
    private final HashFunction function;

    public ppb(HashFunction function) {
        this.function = function;
    }

    public HashCode b(CharSequence input, Charset charset) {
        return function.hashString(input, charset);
    }
}
