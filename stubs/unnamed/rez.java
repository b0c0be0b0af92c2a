// Stands in for protobuf-lite's ExtensionRegistryLite (com.google.protobuf) under its renamed name; a and
// a() are the empty registry. Its other names extend it. Reading a message here needs no registry.
package unnamed;

public class rez {
    public static final rez a = new rez();

    public static rez a() {
        return a;
    }
}
