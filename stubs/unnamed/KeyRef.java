// Stands in for the People autocomplete SDK's address value message (protobuf-lite, closed library).
package unnamed;

public final class KeyRef extends rfm implements rgj {
    public static final KeyRef DEFAULT_INSTANCE = new KeyRef();
    public String name = "";

    static {
        rfm.I(KeyRef.class, DEFAULT_INSTANCE);
    }

    private KeyRef() {
    }
}
