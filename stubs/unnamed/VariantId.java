// Stands in for protostore's store variant config (com.google.android.libraries.storage.protostore):
// the variant of a proto store, named by an id; the store factory picks the registered
// XDataStoreVariantFactory by that id.
package unnamed;

import java.util.Objects;

public final class VariantId {
    private final String id;

    public VariantId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VariantId && Objects.equals(id, ((VariantId) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
