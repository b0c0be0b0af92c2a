package unnamed;

/** Maps one date to another. */
public interface DateRangeSource {
  /** Returns a date derived from {@code date}. */
  CalendarDate apply(CalendarDate date);
}
