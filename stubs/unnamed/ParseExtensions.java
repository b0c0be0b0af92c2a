// Stands in for protobuf-lite's ExtensionRegistryLite (com.google.protobuf) under another of its renamed
// names (see rez).
package unnamed;

public final class ParseExtensions extends rez {
    private static final ParseExtensions INSTANCE = new ParseExtensions();

    public static ParseExtensions getInstance() {
        return INSTANCE;
    }
}
