// Stands in for Phenotype's boolean flag (com.google.android.libraries.phenotype) as the code names
// it. Without a flag server the flag holds its compiled-in default; value can be set.
package unnamed;

import android.content.Context;

public final class BooleanFlag {
    /**
     * Placeholder: the flag TaskPredicate 0 reads as BooleanFlag.INSTANCE (tasks with extras are
     * left out of deadline notifications while it is on); its name and default are not in the first
     * commit, so reading it throws (the false it holds is no default).
     */
    public static final BooleanFlag INSTANCE = new BooleanFlag("", false);

    public final String name;
    public boolean value;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    /** The flag's value; the context (or null) would pick the flag store. */
    public boolean get(Object context) {
        if (this == INSTANCE) {
            throw new UnsupportedOperationException("BooleanFlag.INSTANCE: its name and default are not in the first commit");
        }
        return value;
    }

    public boolean isEnabled(Context context) {
        return get(context);
    }
}
