// Stands in for a Phenotype long flag (com.google.android.libraries.phenotype, closed): a name and a default;
// with no flag service here, get(context) gives the default.
package unnamed;

public class LongFlag {
    public final String name;
    private final long defaultValue;

    public LongFlag(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public long get(Object context) {
        return defaultValue;
    }
}
