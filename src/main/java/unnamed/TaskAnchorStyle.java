/*
 * Each style bundles an icon resource, a title string resource and a visual-element id.
 * AnchorStyleMapper picks the constant and LinkChipController reads all three values.
 */
package unnamed;

public enum TaskAnchorStyle {
    SHEETS(2131231251, 2131952771, 59637),
    /**
     * This constant and the next two hold identical values, so they render the same chip and
     * differ only in identity.
     */
    DOCS_CHECKBOX(2131231192, 2131952747, 59636),
    TRACKER_TABLE_ROW(2131231192, 2131952747, 59636),
    DOCS_DEFAULT(2131231192, 2131952747, 59636),
    DRAWINGS(2131231248, 2131952748, 59639),
    SLIDES(2131231250, 2131952772, 59638),
    COMMENT(2131231199, 2131952738, 59636),
    DEFAULT(2131231249, 2131952756, 52828);

    public final int iconRes;
    public final int titleRes;
    public final int visualElementId;

    TaskAnchorStyle(int i, int i2, int visualElement2) {
        this.iconRes = i;
        this.titleRes = i2;
        this.visualElementId = visualElement2;
    }
}
