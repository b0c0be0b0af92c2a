package unnamed;

/**
 * The DisposableEffect block of AppUtilities.ProfileCard keyed on the reference's titleText (kind
 * 2): when the card leaves the composition, or its key changes, the edited text is committed the
 * same way as on focus loss (AppUtilities.commitTitleChange, as StateSyncListener calls it).
 */
public final class TextHandler implements Transform3 {
    private final MutableFlag confirmDeleteState;
    private final MutableFlag textState;
    private final MutableFlag titleState;
    private final MutableFlag latestCallback;

    public TextHandler(MutableFlag confirmDeleteState, MutableFlag textState, MutableFlag titleState,
            MutableFlag latestCallback, int kind) {
        this.confirmDeleteState = confirmDeleteState;
        this.textState = textState;
        this.titleState = titleState;
        this.latestCallback = latestCallback;
    }

    @Override
    public Object invoke(Object scope) {
        Runnable onDispose = () -> AppUtilities.commitTitleChange(confirmDeleteState, textState, titleState, latestCallback);
        return ((EffectHolder.DisposableScope) scope).onDispose(onDispose);
    }
}
