// Stands in for Phenotype's (the closed flags SDK's) callback that combines a finished load with its
// source (kind 0, the only one the code makes).
package unnamed;

public final class FlagLoadCallback implements oxk {
    private final Object loader;
    private final FlagSource source;
    private final int kind;

    public FlagLoadCallback(Object loader, FlagSource source, int kind) {
        this.loader = loader;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        return ((FlagLoader) loader).combine(source, (CacheResult) input);
    }
}
