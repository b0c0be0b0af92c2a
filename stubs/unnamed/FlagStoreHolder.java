// Stands in for the OneGoogle library's flag store holder (Phenotype): the one FlagStore.
package unnamed;

public final class FlagStoreHolder {
    public static final FlagStoreHolder INSTANCE = new FlagStoreHolder();
    public final FlagStore store = new FlagStore();

    private FlagStoreHolder() {}
}
