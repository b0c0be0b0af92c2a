// Stands in for Phenotype's boolean flag (com.google.android.libraries.phenotype) as the code names
// it. Without a flag server the flag holds its compiled-in default; value can be set.
package unnamed;

import android.content.Context;

public final class BooleanFlag {
    public final String name;
    public boolean value;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    /** The flag's value; the context (or null) would pick the flag store. */
    public boolean get(Object context) {
        return value;
    }

    public boolean isEnabled(Context context) {
        return get(context);
    }
}
