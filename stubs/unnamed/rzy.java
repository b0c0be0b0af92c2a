// Stands in for protobuf-lite's ExtensionRegistryLite (com.google.protobuf) under its short name
// (rzy): the registry of extensions a parser knows; this build registers none.
package unnamed;

public class rzy {
    public rzy() {
    }
}
