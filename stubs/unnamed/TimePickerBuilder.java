// Stands in for com.google.android.material.timepicker.MaterialTimePicker.Builder: the hour, minute
// and clock format a time picker (TimePickerFragment) opens with. setTimeFormat and setIs24Hour are
// the two names of setTimeFormat (1 for a 24-hour clock, 0 for 12-hour); prepare and validate the
// two names of the range check before the picker is made.
package unnamed;

public class TimePickerBuilder {
    public int hour;
    public int minute;
    public int timeFormat;

    /** The arguments only tell this constructor apart, as R8 left them. */
    public TimePickerBuilder(Object unused, Object unused2) {}

    public TimePickerBuilder(char[] unused) {}

    public final TimePickerBuilder setHour(int hour) {
        this.hour = hour;
        return this;
    }

    public final TimePickerBuilder setMinute(int minute) {
        this.minute = minute;
        return this;
    }

    public final TimePickerBuilder setTimeFormat(int format) {
        this.timeFormat = format;
        return this;
    }

    public final TimePickerBuilder setIs24Hour(int format) {
        return setTimeFormat(format);
    }

    public final void prepare() {
        if (hour < 0 || hour > 23) {
            throw new IllegalArgumentException("Hour out of range: " + hour);
        }
        if (minute < 0 || minute > 59) {
            throw new IllegalArgumentException("Minute out of range: " + minute);
        }
    }

    public final void validate() {
        prepare();
    }
}
