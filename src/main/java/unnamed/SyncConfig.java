/*
 * Holds three spec collections plus limit and timeout, which stay 0 unless assigned. Instances
 * come from the constructors, or from createDefault, which builds a fresh ParamBuilder through
 * buildAlt.
 */
package unnamed;

public final class SyncConfig extends ConfigBase {
    public final FrozenSet firstSpec;
    public final FrozenCollection outputSpec;
    public final FrozenSet secondSpec;

    public SyncConfig(pem outputSpec, FrozenSet firstSpec, FrozenSet secondSpec) {
        this.outputSpec = outputSpec;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
    }

    public static SyncConfig createDefault() {
        return new ParamBuilder().buildAlt();
    }

    /**
     * Returns the builder without building it, with valueOne, valueTwo and valueThree all set to
     * pix.a, so callers can change any of them before building.
     */
    public static ParamBuilder createOptions() {
        ParamBuilder filterBuilder = new ParamBuilder();
        filterBuilder.valueThree = pix.a;
        FrozenSet defaultValue = pix.a;
        filterBuilder.valueTwo = defaultValue;
        filterBuilder.valueOne = defaultValue;
        return filterBuilder;
    }

    public SyncConfig() {
        throw null;
    }

    /**
     * Parameters come in the order second, first, output, unlike the other constructors, so
     * callers must pass the specs in that order.
     */
    public SyncConfig(FrozenSet secondSpec, FrozenSet firstSpec, FrozenSet outputSpec) {
        this.secondSpec = secondSpec;
        this.firstSpec = firstSpec;
        this.outputSpec = outputSpec;
    }

    public SyncConfig(FrozenSet outputSpec, FrozenSet secondSpec, FrozenSet firstSpec, byte[] marker) {
        this.outputSpec = outputSpec;
        this.secondSpec = secondSpec;
        this.firstSpec = firstSpec;
    }
    // Placeholders: AsyncStep 7/8 read these from the settings they cast to SyncConfig (another
    // meaning: the attempt limit and the job timeout); plain fields.
    public int limit;
    public long timeout;
}
