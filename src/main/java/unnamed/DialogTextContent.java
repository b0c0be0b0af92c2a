package unnamed;

/**
 * The title (kind 9) and message (kind 10) of a confirmation dialog (AppUtilities.showTopBar): the
 * dialog message's title or description as a line of text.
 */
public final class DialogTextContent implements ComposeLambda2 {
    private final AttachmentOptions dialog;
    private final int kind;

    public DialogTextContent(AttachmentOptions dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when bit 0 is clear and the slot reports unchanged (2).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = kind == 9 ? dialog.title : dialog.description;
            TextKt.text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
