// Stands in for protobuf-lite's GeneratedMessageLite (com.google.protobuf) under its own name; the work
// is done in ProtoMessage. Builder is the builder that every message's builder calls end in.
package unnamed;

public abstract class GeneratedMessageLite extends ProtoMessage {
    public static class Builder<M extends ProtoMessage> extends rfi<M> {
        public Builder(M defaultInstance) {
            super(defaultInstance);
        }
    }
}
