// Stands in for protobuf-lite's Schema (com.google.protobuf) as ClientEventWriter (its
// CodedOutputStreamWriter) names it: writes a message's fields through the writer.
package unnamed;

import java.io.IOException;

public interface Serializer {
    void writeTo(Object message, Object writer) throws IOException;
}
