// Stands in for the key of a People autocomplete result set (com.google.android.libraries.social.
// populous, closed) as MiscTaskCallable 8/9 read it: the result category it is for.
package unnamed;

public final class ConfigKey {
    public final Enum<?> category;

    public ConfigKey(Enum<?> category) {
        this.category = category;
    }
}
