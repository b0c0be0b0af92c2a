// Stands in for protobuf-lite's Internal.EnumLite (com.google.protobuf): a() is the enum value's number,
// which some callers read as getNumber().
package unnamed;

public interface rfo {
    int a();

    default int getNumber() {
        return a();
    }
}
