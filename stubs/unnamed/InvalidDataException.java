// Stands in for the People SDK's invalid-data exception (the closed People autocomplete library):
// data read from the cache or the server could not be used.
package unnamed;

import java.io.IOException;

public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
