// Stands in for protobuf-lite's Internal.EnumVerifier (com.google.protobuf): a(number) says whether a
// number belongs to an enum.
package unnamed;

public interface rfp {
    boolean a(int number);
}
