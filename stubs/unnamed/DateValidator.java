// Stands in for the google.type.Date validation of Google's common proto utilities as the code
// names it: a date message is valid when year is 0 to 9999, month 0 to 12 and day 0 to 31, a
// year-less date has month and day, and a full date is a real calendar day. An invalid one throws.
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;

public final class DateValidator {
    private DateValidator() {
    }

    public static CalendarDate validate(CalendarDate date) {
        int year = date.year;
        int month = date.month;
        int day = date.day;
        boolean valid = year >= 0 && year <= 9999 && month >= 0 && month <= 12 && day >= 0 && day <= 31
                && (year != 0 || (month != 0 && day != 0)) && (month != 0 || day == 0);
        if (valid && year != 0 && month != 0 && day != 0) {
            try {
                LocalDate.of(year, month, day);
            } catch (DateTimeException e) {
                valid = false;
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("Invalid date: " + year + "-" + month + "-" + day);
        }
        return date;
    }
}
