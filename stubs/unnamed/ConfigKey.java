// Stands in for the key of a People autocomplete result set (com.google.android.libraries.social.
// populous, closed) as MiscTaskCallable 8/9 read it: the result category it is for.
package unnamed;

public final class ConfigKey {
    // Placeholder: ConfigKeyHolder13 to 15 build another class under this name by number; nothing
    // reads them; not in the first commit.
    public ConfigKey(int id) {
        throw new UnsupportedOperationException("ConfigKey(int): another class of this name, not in the first commit");
    }

    public final Enum<?> category;

    public ConfigKey(Enum<?> category) {
        this.category = category;
    }
}
