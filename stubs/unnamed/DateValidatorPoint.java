// Stands in for com.google.android.material.datepicker.DateValidatorPointForward under the name the
// code gives it: days from the point (UTC millis) on are valid.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike Material's class, it implements no CalendarConstraints.DateValidator and has a public
 * constructor instead of from() and now().
 */
public final class DateValidatorPoint implements Parcelable {
    public final long point;

    public DateValidatorPoint(long point) {
        this.point = point;
    }

    public boolean isValid(long date) {
        return date >= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }

    public static final Parcelable.Creator<DateValidatorPoint> CREATOR =
            new Parcelable.Creator<DateValidatorPoint>() {
                @Override
                public DateValidatorPoint createFromParcel(Parcel source) {
                    return new DateValidatorPoint(source.readLong());
                }

                @Override
                public DateValidatorPoint[] newArray(int size) {
                    return new DateValidatorPoint[size];
                }
            };
}
