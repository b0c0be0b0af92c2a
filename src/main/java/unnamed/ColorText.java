package unnamed;

// Placeholder for a class the first commit lacks: the colour printer AssigneeRowStyle.toString uses; nothing prints that style.
public final class ColorText {
    private ColorText() {
    }

    public static String format(long color) {
        throw new UnsupportedOperationException("ColorText.format: not in the first commit");
    }
}
