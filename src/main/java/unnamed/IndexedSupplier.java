package unnamed;

import java.util.function.Supplier;

/**
 * Placeholder for a class the first commit lacks: the one-capture Supplier lambda group that
 * SettingsHolder(Context, boolean) gives its two LazyHolders (kinds 8 and 9: the primary and the
 * alternative PhenotypeSnapshot). No body of any kind is in the first commit.
 */
public final class IndexedSupplier implements Supplier<Object> {
    public final Object owner;
    public final int kind;

    public IndexedSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("IndexedSupplier kind " + kind + ": body not in the first commit");
    }
}
