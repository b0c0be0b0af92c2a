// Stands in for the holder of the logger of a key-remapping helper (closed framework code): maps are
// rewritten key by key through a lookup map.
package unnamed;

public final class KeyMappings {
    public static final Logger logger = new Logger(KeyMappings.class, null, null);

    private KeyMappings() {
    }
}
