package unnamed;

// Stands in for Material 3's DatePickerDefaults under R8's name bmi, as AppUtilities.showDatePicker reads it:
// a_2 = the object itself, b = YearRange (1900..2100, Material 3's value), c = AllDates (the SelectableDates that
// allow every date; typed ts there, and the tree's ts is the colorResource stand-in, so it is a placeholder
// plain field, null).
public final class bmi {
    public static final bmi a_2 = new bmi();
    public static final tvy b = new tvy(1900, 2100);
    public static ts c;

    private bmi() {
    }

    // Placeholder (run-time throw): ContentLambda's date-picker headline call
    // (selected date, display mode, state, modifier, color); the composable is not in the sources.
    public final void a(Long selectedDate, int displayMode, bmn state, Modifier modifier, long color, Object composer, int changed) {
        throw new UnsupportedOperationException("bmi.a: not in the sources");
    }
}
