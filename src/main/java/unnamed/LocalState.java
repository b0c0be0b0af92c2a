package unnamed;

/**
 * The in-app update library's stored state on this device (legacyappupdate's local state message):
 * when the immediate flow was first triggered and last attempted, for which app versions, how many
 * attempts were counted, and when the flexible and immediate prompts were last shown. A missing
 * timestamp is null (the readers fall back to SyncWatermarkProto's default instance). Its changes
 * are made on a builder of it (AppUpdaterViewModel.updateState).
 */
public final class LocalState extends rfm {
    public static final LocalState DEFAULT_INSTANCE = new LocalState();
    public SyncWatermarkProto triggerDate;
    public SyncWatermarkProto lastAttemptDate;
    public int attemptCount;
    public int countedVersionCode;
    public int triggeredVersionCode;
    public SyncWatermarkProto lastFlexiblePrompt;
    public SyncWatermarkProto lastImmediatePrompt;
    /** Presence bits; bit 1 is set when the flexible prompt's time is stamped (FunctionSwitch case 1). */
    public int presenceBits;

    static {
        rfm.I(LocalState.class, DEFAULT_INSTANCE);
    }

    private LocalState() {
    }
}
