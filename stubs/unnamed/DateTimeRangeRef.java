// Stands in for a local date and time (Joda's LocalDateTime as ComponentView builds one to check a
// due date and time); the work is done by java.time.LocalDateTime.
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.util.function.Supplier;

public final class DateTimeRangeRef {
    final LocalDateTime dateTime;

    /** An invalid date or time throws IllegalArgumentException. */
    public DateTimeRangeRef(int year, int month, int day, int hour, int minute, int second) {
        dateTime = checked(() -> LocalDateTime.of(year, month, day, hour, minute, second));
    }

    /** java.time's DateTimeException as the IllegalArgumentException that Joda throws. */
    static <T> T checked(Supplier<T> value) {
        try {
            return value.get();
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
