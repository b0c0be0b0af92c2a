// Stands in for protobuf-lite's FieldSet (com.google.protobuf) under its renamed name: where an
// extendable message keeps its extensions. This runtime keeps them in ProtoMessage, so it holds nothing.
package unnamed;

public final class ras {
    private ras() {
    }
}
