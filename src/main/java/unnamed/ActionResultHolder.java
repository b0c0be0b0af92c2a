package unnamed;

/**
 * A screen's pending one-off UI effect as its presenter publishes it: a confirmation dialog to show
 * (dialog, presence bit 1: AppUtilities.showTopBar) or the payload of a queued snackbar action
 * (payload: MultiActionCallback). The default instance holds neither.
 */
public final class ActionResultHolder extends rfm implements rgj {
    public static final ActionResultHolder DEFAULT_INSTANCE = new ActionResultHolder();
    public static final ActionResultHolder DEFAULT = DEFAULT_INSTANCE;
    public int presenceBits;
    public AttachmentOptions dialog;
    public ActionPayload payload;

    static {
        rfm.I(ActionResultHolder.class, DEFAULT_INSTANCE);
    }

    private ActionResultHolder() {
    }
}
