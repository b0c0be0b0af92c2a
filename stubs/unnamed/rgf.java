// Stands in for protobuf-lite's UnknownFieldSetLite (com.google.protobuf) under its renamed name; a_2 is
// the empty set. Messages read here never hold unknown fields, so it stays empty.
package unnamed;

public final class rgf {
    public static final rgf a_2 = new rgf();

    private rgf() {
    }
}
