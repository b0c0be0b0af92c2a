// Stands in for protobuf-lite's InvalidProtocolBufferException (com.google.protobuf) under its renamed
// name: saved bytes that can't be read as the message asked for.
package unnamed;

import java.io.IOException;

public class rga extends IOException {
    public rga(String message, Throwable cause) {
        super(message, cause);
    }
}
