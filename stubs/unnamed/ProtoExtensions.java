// Stands in for protobuf-lite's ExtensionRegistryLite (com.google.protobuf) under another of its renamed
// names (see rez).
package unnamed;

public final class ProtoExtensions extends rez {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();
}
