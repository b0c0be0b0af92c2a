// Stands in for the XDataStore proto data-store library (com.google.android.libraries.storage, closed) as ServiceHolder2's
// store factory (getOrCreateDataStore) names it: the step its storage binding runs for a store's Uri
// (kind 9 of a lambda class whose body is not in the sources). With no storage backend here it answers "", as the
// factory's fallback without a backend (ErrorMapper 17) does.
package unnamed;

public final class BoundCallback implements pva {
    public final Object binding;
    private final int kind;

    public BoundCallback(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public pwu a(Object uri) {
        return pot.m("");
    }
}
