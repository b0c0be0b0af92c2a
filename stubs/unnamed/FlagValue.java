// Stands in for a Phenotype flag (com.google.android.libraries.phenotype, closed) as the People
// autocomplete code reads it: an id and a default; with no flag service here, m/isOn give the default.
package unnamed;

public final class FlagValue {
    // Placeholder: FlagHolderTwo and FlagHolderThree build another class under this name by number;
    // nothing reads them; not in the first commit.
    public FlagValue(int id) {
        throw new UnsupportedOperationException("FlagValue(int): another class of this name, not in the first commit");
    }

    /**
     * The long flag read through FlagSource.INSTANCE.flags (ThemeUtils.getMaxSdkFlag, which
     * SyncEngine2 maxes with its own floor); with no flag service its default 0 applies.
     */
    public static final FlagValue INSTANCE = new FlagValue("", false);

    public final String id;
    private final boolean defaultValue;

    public FlagValue(String id, boolean defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }

    /** The flag's value; the argument (a context) is not needed here. */
    public boolean m(Object context) {
        return defaultValue;
    }

    public boolean isOn(Object context) {
        return m(context);
    }

    /**
     * Records one use of the flag (AccountTaskFunction 16 records the foreground/background flow
     * start on it); with no flag service here, only the count is kept.
     */
    public void record(Object context) {
        recordCount++;
    }

    private int recordCount;

    /** The flag's value, boxed (PlatformNetworkImpl reads it so). */
    public Object value() {
        return defaultValue;
    }

    /** The flag as a long; with no flag service here, the long default (0). */
    public long getLong(Object context) {
        return longDefault;
    }

    private long longDefault;
}
