// Stands in for protobuf-lite's enum support (com.google.protobuf): a() is what getNumber() does on an
// UNRECOGNIZED enum value.
package unnamed;

public final class rfv {
    private rfv() {
    }

    public static int a() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
