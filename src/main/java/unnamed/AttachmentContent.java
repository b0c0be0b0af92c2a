package unnamed;

/**
 * Placeholder for a class the first commit lacks: the content lambda of ItemComposables.Banner's
 * button (`new AttachmentContent(attachment, 19)`, a composable lambda group whose kind 19 body,
 * the button's label row, is lost).
 */
public final class AttachmentContent implements ComposeFunction3 {
    public final Object capture;
    private final int kind;

    public AttachmentContent(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("AttachmentContent kind " + kind + ": body not in the first commit");
    }
}
