// Stands in for protobuf-lite's GeneratedMessageLite.GeneratedExtension (com.google.protobuf) under its
// renamed name; the work is done in ProtoExtension.
package unnamed;

public final class tzy extends ProtoExtension {
    public tzy(Object containingDefault, Object defaultValue, Object messageDefault, int number, Object type) {
        super(containingDefault, defaultValue, messageDefault, number, type);
    }
}
