// Stands in for protobuf-lite's MessageLite (com.google.protobuf) under the renamed name of the
// second copy (sal/sbj); every ProtoMessage is one.
package unnamed;

public interface sbi extends rgi {
}
