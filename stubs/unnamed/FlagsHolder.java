// Stands in for the holder of the app's Phenotype flag registry (com.google.android.libraries.phenotype)
// as the account menu names it.
package unnamed;

public final class FlagsHolder {
    public static final FlagsHolder INSTANCE = new FlagsHolder();
    public final FlagRegistry registry = new FlagRegistry();
    /** Placeholder: the generated flags object TaskPredicate 0 reads (and drops); nothing sets it. */
    public BooleanFlag flags;

    private FlagsHolder() {
    }
}
