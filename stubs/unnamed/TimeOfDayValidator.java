// Stands in for the google.type.TimeOfDay validation of Google's common proto utilities as the code
// names it: hours 0 to 23, minutes 0 to 59, seconds 0 to 59 and nanos 0 to 999,999,999. An invalid
// time throws.
package unnamed;

public final class TimeOfDayValidator {
    private TimeOfDayValidator() {
    }

    public static ProtoTimeOfDay validate(ProtoTimeOfDay time) {
        if (time.hours < 0 || time.hours > 23 || time.minutes < 0 || time.minutes > 59
                || time.seconds < 0 || time.seconds > 59 || time.nanos < 0 || time.nanos > 999999999) {
            throw new IllegalArgumentException("Invalid time of day: " + time.hours + ":" + time.minutes + ":"
                    + time.seconds + "." + time.nanos);
        }
        return time;
    }
}
