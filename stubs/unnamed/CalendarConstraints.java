// Stands in for com.google.android.material.datepicker.CalendarConstraints under the name the code
// gives it: the first and last month shown, the month the picker opens at (settable), the first
// day of the week (0 = the locale's) and the validator of selectable days.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps the date picker's month bounds, opening month, first weekday and validator, and parcels
 * them; unlike Material's class, the constructor accepts any values, with no check that openAt
 * lies between start and end or that firstDayOfWeek is in range.
 */
public final class CalendarConstraints implements Parcelable {
    public final Month start;
    public final Month end;
    public Month openAt;
    public final int firstDayOfWeek;
    public final DateValidatorPoint validator;

    public CalendarConstraints(Month start, Month end, Month openAt, int firstDayOfWeek, DateValidatorPoint validator) {
        this.start = start;
        this.end = end;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
        this.validator = validator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(openAt, 0);
        dest.writeInt(firstDayOfWeek);
        dest.writeParcelable(validator, 0);
    }

    public static final Parcelable.Creator<CalendarConstraints> CREATOR =
            new Parcelable.Creator<CalendarConstraints>() {
                @Override
                public CalendarConstraints createFromParcel(Parcel source) {
                    ClassLoader loader = CalendarConstraints.class.getClassLoader();
                    Month start = source.readParcelable(loader, Month.class);
                    Month end = source.readParcelable(loader, Month.class);
                    Month openAt = source.readParcelable(loader, Month.class);
                    int firstDayOfWeek = source.readInt();
                    DateValidatorPoint validator = source.readParcelable(loader, DateValidatorPoint.class);
                    return new CalendarConstraints(start, end, openAt, firstDayOfWeek, validator);
                }

                @Override
                public CalendarConstraints[] newArray(int size) {
                    return new CalendarConstraints[size];
                }
            };
}
