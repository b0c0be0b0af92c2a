/*
 * Immutable style for an assignee row: the constructor stores a label colour and always fixes the
 * icon-to-label spacing at 16.
 */
package unnamed;

public final class AssigneeRowStyle {
    public final long labelColor;
    public final float iconLabelSpacing;

    public AssigneeRowStyle(long j) {
        this.iconLabelSpacing = 16.0f;
        this.labelColor = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssigneeRowStyle)) {
            return false;
        }
        AssigneeRowStyle style = (AssigneeRowStyle) obj;
        return DpUtils.dpEquals(this.iconLabelSpacing, style.iconLabelSpacing) && Logs.longsEqual(this.labelColor, style.labelColor);
    }

    @Override
    public final int hashCode() {
        // The spacing is always 16, so only the colour changes the hash; styles that are equal
        // still hash equally, as equals requires.
        return -293601280 + Logs.hashLong(this.labelColor);
    }

    @Override
    public final String toString() {
        long j = this.labelColor;
        return "UnitasksAssigneeRowStyle(iconLabelSpacing=" + DpUtils.dpToString(16.0f) + ", labelColor=" + ColorText.format(j) + ")";
    }
}
