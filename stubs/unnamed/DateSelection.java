// Stands in for com.google.android.material.datepicker.SingleDateSelector under the name the code
// gives it: one selected day (UTC midnight millis) or none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collection;

public final class DateSelection implements Parcelable {
    public Long selection;

    public DateSelection(int kind) {}

    /** isSelectionComplete (short name c): a day is selected. */
    public boolean c() {
        return selection != null;
    }

    public Collection<Long> getSelectedItems() {
        ArrayList<Long> items = new ArrayList<>();
        if (selection != null) {
            items.add(selection);
        }
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(selection);
    }

    public static final Parcelable.Creator<DateSelection> CREATOR = new Parcelable.Creator<DateSelection>() {
        @Override
        public DateSelection createFromParcel(Parcel source) {
            DateSelection selection = new DateSelection(0);
            selection.selection = (Long) source.readValue(Long.class.getClassLoader());
            return selection;
        }

        @Override
        public DateSelection[] newArray(int size) {
            return new DateSelection[size];
        }
    };
}
