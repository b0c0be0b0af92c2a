package unnamed;

// Placeholder for Material 3 code under R8's name qn: the lost Saver restore lambda of the Material 3 DatePicker state (kind 5: selectable dates, locale).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class qn implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object selectableDates;
    public final Object locale;
    public final int kind;

    public qn(Object selectableDates, Object locale, int kind) {
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw new UnsupportedOperationException("qn kind " + kind + ": body not in the first commit");
    }
}
