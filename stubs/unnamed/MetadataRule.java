// Stands in for the People autocomplete SDK's CustomResult message (protobuf-lite, closed library): a
// result the caller supplies in place of an Autocompletion.
package unnamed;

public final class MetadataRule extends rfm implements rgj {
    public static final MetadataRule DEFAULT_INSTANCE = new MetadataRule();

    static {
        rfm.I(MetadataRule.class, DEFAULT_INSTANCE);
    }

    private MetadataRule() {
    }
}
