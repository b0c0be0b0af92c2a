// Stands in for the People autocomplete SDK's cache lookup result (closed library): `missing` is the
// result of a lookup that found nothing.
package unnamed;

public final class CacheResult {
    public static final CacheResult missing = new CacheResult();
}
