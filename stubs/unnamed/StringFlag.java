// Stands in for a Phenotype string flag (com.google.android.libraries.phenotype, closed): a name and a
// default; with no flag service here, get() gives the default.
package unnamed;

public class StringFlag {
    public final String name;
    private final String defaultValue;

    public StringFlag(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
