// Stands in for the People SDK's Clearcut cache event details (a protobuf-lite message of the
// closed People autocomplete library) that a cache event may carry; its fields are not read here.
package unnamed;

public final class CacheEventDetails extends rfm implements rgj {
    public static final CacheEventDetails DEFAULT_INSTANCE = new CacheEventDetails();

    static {
        rfm.I(CacheEventDetails.class, DEFAULT_INSTANCE);
    }

    private CacheEventDetails() {
    }
}
