// Stands in for protobuf-lite's GeneratedMessageLite.GeneratedExtension (com.google.protobuf): a field of
// a containing message that another message declares; getExtension/setExtension read and write it.
package unnamed;

public class ProtoExtension {
    public final Object containingDefault;
    public final Object defaultValue;
    public final Object messageDefault;
    public final int number;
    public final Object type;

    public ProtoExtension(Object containingDefault, Object defaultValue, Object messageDefault, int number, Object type) {
        this.containingDefault = containingDefault;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.number = number;
        this.type = type;
    }
}
