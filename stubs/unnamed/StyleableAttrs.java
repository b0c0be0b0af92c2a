// Stands in for Material Components' R.styleable.MaterialCalendar (not served here): the attribute array the
// calendar style reads (2 invalid day, 3 selected day, 4 day, 5 today, 7 range fill color, 8 selected year, 9 year,
// 10 current year). The app's resources declare none of these attributes, so the slots hold no attribute ids.
package unnamed;

public final class StyleableAttrs {
    public static final int[] VALUES = new int[11];

    private StyleableAttrs() {
    }
}
