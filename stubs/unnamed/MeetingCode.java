// Placeholder: stands in for the current content color (Compose's LocalContentColor, read as
// MeetingCode.currentTypography(composer).color) as WidgetComposable case 6 reads it; no file constructs that
// case, so it throws.
package unnamed;

public final class MeetingCode {
    public long color;

    private MeetingCode() {
    }

    public static MeetingCode currentTypography(Composer composer) {
        throw new UnsupportedOperationException("MeetingCode.currentTypography: not in the first commit");
    }
}
