package unnamed;

/**
 * Constructors differ in argument order; check which parameter lands in which field.
 */
public final class SyncConfig extends ConfigBase {
    public final AnswerSet firstSpec;
    public final pec outputSpec;
    public final AnswerSet secondSpec;

    public SyncConfig(pem outputSpec, AnswerSet firstSpec, AnswerSet secondSpec) {
        this.outputSpec = outputSpec;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
    }

    public static SyncConfig createDefault() {
        return new ParamBuilder().buildAlt();
    }

    /**
     * Empty sizes, with the same sentinel as both default and fallback.
     */
    public static FilterBuilder createOptions() {
        FilterBuilder filterBuilder = new FilterBuilder(0);
        filterBuilder.setSizes(ListSize.EMPTY);
        Sentinel defaultValue = Sentinel.INSTANCE;
        filterBuilder.setDefault(defaultValue);
        filterBuilder.setFallback(defaultValue);
        return filterBuilder;
    }

    /**
     * Always throws NullPointerException.
     */
    public SyncConfig() {
        throw null;
    }

    public SyncConfig(AnswerSet secondSpec, AnswerSet firstSpec, AnswerSet outputSpec) {
        this.secondSpec = secondSpec;
        this.firstSpec = firstSpec;
        this.outputSpec = outputSpec;
    }

    /**
     * marker is not stored.
     */
    public SyncConfig(AnswerSet outputSpec, AnswerSet secondSpec, AnswerSet firstSpec, byte[] marker) {
        this.outputSpec = outputSpec;
        this.secondSpec = secondSpec;
        this.firstSpec = firstSpec;
    }
}
