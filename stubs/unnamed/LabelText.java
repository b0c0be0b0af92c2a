package unnamed;

// Placeholder for a class the first commit lacks: the Compose text call of
// DialogContentFactory case 1 (ChipContentLambda calls the same shape NotificationIds.showText).
public final class LabelText {
    private LabelText() {
    }

    public static void show(String text, Object modifier, Object style, int flags, Object composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("LabelText.show: not in the first commit");
    }
}
