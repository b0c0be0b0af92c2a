// Stands in for gRPC's Metadata (io.grpc) under its short name (tas): the headers or trailers of a
// call, in the order they were put. j(key) = containsKey, b(key) = get, k() = isEmpty, f = the
// number of entries, l(i) = the name of entry i as bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class tas {
    private final List<String> names = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    public int f;

    public tas() {
    }

    /** put */
    public void d(tap key, Object value) {
        names.add(key.name);
        values.add(value);
        f = names.size();
    }

    public boolean j(tap key) {
        return names.contains(key.name);
    }

    /** The last value put under the key, or null. */
    public Object b(tap key) {
        int i = names.lastIndexOf(key.name);
        if (i < 0) {
            return null;
        }
        Object value = values.get(i);
        return value instanceof byte[] ? key.parse((byte[]) value) : value;
    }

    public boolean k() {
        return names.isEmpty();
    }

    public byte[] l(int i) {
        return names.get(i).getBytes(StandardCharsets.US_ASCII);
    }
}
