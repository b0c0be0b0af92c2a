// Stands in for Joda-Time's LocalDate() constructor (today in the default zone) under the name the
// app gives it; DateTimeRef stands in for LocalDate itself.
package unnamed;

import java.time.LocalDate;

public final class DateTimeRefBuilder {
    public DateTimeRef build() {
        return new DateTimeRef(LocalDate.now());
    }
}
