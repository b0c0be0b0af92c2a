package unnamed;

/**
 * A button of the presenter's confirmation dialog (AppUtilities.showTopBar: kind 17 the dismiss
 * button, kind 18 the confirm button): a text button labelled with the button message's text
 * (ContentUrl.title). A click hands the button's id (ContentUrl.description: "CANCEL" for the
 * dismiss button, the deferred action's id for the confirm button) to the screen's dispatcher
 * (navState.third), which drops or runs the queued action (MultiActionCallback kind 1), as the
 * dialog's dismiss (DispatchThunk kind 2) does with "CANCEL".
 */
public final class ActionButtonContent implements ComposeLambda2, Callback2,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ContentUrl button;
    private final ValueTriple navState;

    public ActionButtonContent(ContentUrl button, ValueTriple navState, int kind) {
        this.button = button;
        this.navState = navState;
    }

    /** The dialog's button slot. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when bit 0 is clear and the slot reports unchanged (2).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextButtonKt.textButton(this, null, true, this, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The button's click. */
    @Override
    public Object invoke() {
        ((SearchDispatcher) navState.third).dispatchSearch(button.description);
        return kotlin.Unit.INSTANCE;
    }

    /** The button's content: its label. */
    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextKt.text(button.title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
