// Stands in for protobuf-lite's Internal.EnumLite (com.google.protobuf): a() is the enum value's number.
package unnamed;

public interface rfo {
    int a();
}
