// Stands in for a long-valued Phenotype flag (the closed flags SDK): with no flag service here, get
// gives its default.
package unnamed;

public final class ConfigValue2 {
    public final String id;
    private final long defaultValue;

    public ConfigValue2(String id, long defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }

    public long get(Object context) {
        return defaultValue;
    }
}
