// Stands in for com.google.android.material.datepicker.Month under the name the code gives it: a
// calendar month in UTC, ordered by time.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * A UTC calendar month, ordered by its start time and equal by year and month; unlike Material's
 * Month, this stub holds only year, month and start time, with none of its day counts, weekday
 * offsets, month arithmetic or display names.
 */
public final class Month implements Comparable<Month>, Parcelable {
    public final int year;
    public final int month;
    public final long timeInMillis;

    private Month(int year, int month) {
        this.year = year;
        this.month = month;
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month, 1);
        this.timeInMillis = utc.getTimeInMillis();
    }

    /** The month holding the UTC time. */
    public static Month create(long timeInMillis) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(timeInMillis);
        return new Month(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH));
    }

    public static Month create(int year, int month) {
        return new Month(year, month);
    }

    /** This month (of today in UTC). */
    public static Month current() {
        return create(System.currentTimeMillis());
    }

    @Override
    public int compareTo(Month other) {
        return Long.compare(timeInMillis, other.timeInMillis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Month && ((Month) other).year == year && ((Month) other).month == month;
    }

    @Override
    public int hashCode() {
        return year * 12 + month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }

    public static final Parcelable.Creator<Month> CREATOR = new Parcelable.Creator<Month>() {
        @Override
        public Month createFromParcel(Parcel source) {
            return new Month(source.readInt(), source.readInt());
        }

        @Override
        public Month[] newArray(int size) {
            return new Month[size];
        }
    };
}
