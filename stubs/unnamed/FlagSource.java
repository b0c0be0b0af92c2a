// Stands in for Phenotype's (the closed flags SDK's) flag source for one config package: load gives
// the stored flags (a CacheResult); this stand-in has none stored, so it gives CacheResult.missing.
// pendingLoad is the load in flight, if any (AccountTaskFunction 5 waits on it; null = none).
package unnamed;

public class FlagSource {
    public final String packageName;
    public volatile pwu pendingLoad;

    public FlagSource(String packageName) {
        this.packageName = packageName;
    }

    public pwu load(FlagRequest request) {
        return pot.immediate(CacheResult.missing);
    }
}
