// Stands in for protobuf-lite's RawMessageInfo (com.google.protobuf) under one of its renamed names. The
// schema strings in this app are empty, so it only holds what the message class hands it.
package unnamed;

public final class RawFieldInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawFieldInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
