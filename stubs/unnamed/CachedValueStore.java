// Stands in for the push SDK's (GNP) store of values cached from the server: the device's id and the
// time of the last registration; -1 when none is stored.
package unnamed;

public interface CachedValueStore {
    long cachedId(boolean refresh);

    long cachedTime();
}
