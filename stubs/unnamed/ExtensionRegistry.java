// Stands in for protobuf-lite's ExtensionRegistryLite (com.google.protobuf) under another of its renamed
// names (see rez).
package unnamed;

public final class ExtensionRegistry extends rez {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry getInstance() {
        return EMPTY;
    }
}
