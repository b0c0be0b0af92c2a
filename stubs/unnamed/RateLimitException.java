// Stands in for the I/O failure of the closed storage library that no recovery may handle (a read that
// was refused, not lost).
package unnamed;

import java.io.IOException;

public class RateLimitException extends IOException {
    public RateLimitException(String message) {
        super(message);
    }
}
