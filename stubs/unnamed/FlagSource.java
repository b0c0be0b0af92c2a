// Stands in for Phenotype's (the closed flags SDK's) flag source for one config package: load gives
// the stored flags (a CacheResult); this stand-in has none stored, so it gives CacheResult.missing.
// pendingLoad is the load in flight, if any (AccountTaskFunction 5 waits on it; null = none).
package unnamed;

public class FlagSource {
    // The People autocomplete library's flag source; its flags are in store (FlagStore.values).
    public static final FlagSource INSTANCE = new FlagSource(null);
    public final FlagStore store = new FlagStore();
    // The long-valued flag ThemeUtils.getMaxSdkFlag reads (another library's flags, no service here).
    public final FlagValue flags = FlagValue.INSTANCE;
    public final String packageName;
    public volatile pwu pendingLoad;

    public FlagSource(String packageName) {
        this.packageName = packageName;
    }

    public pwu load(FlagRequest request) {
        return pot.immediate(CacheResult.missing);
    }
}
