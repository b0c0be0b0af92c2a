package unnamed;

// Placeholder for Material 3 code under R8's name dpf: the lost rememberSaveable initializer of the Material 3 DatePicker state (kind 1: selected millis, displayed millis, year range, selectable dates, locale).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class dpf implements ttm {
    public final Object selectedMillis;
    public final Object displayedMillis;
    public final Object yearRange;
    public final Object selectableDates;
    public final Object locale;
    public final int kind;

    public dpf(Object selectedMillis, Object displayedMillis, Object yearRange, Object selectableDates, Object locale, int kind) {
        this.selectedMillis = selectedMillis;
        this.displayedMillis = displayedMillis;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("dpf kind " + kind + ": body not in the first commit");
    }
}
