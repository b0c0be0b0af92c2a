// Stands in for Material's MonthsPagerAdapter (com.google.android.material.datepicker, not served here) as
// DispatchClickListener's month navigation (kinds 8/9) uses it: the months of the calendar by page position
// (pageAt = getPageMonth) and the direction of the last page turn (1 to the previous month, 2 to the next).
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class PagerItem {
    private final Month start;
    public int direction;

    public PagerItem(Month start) {
        this.start = start;
    }

    /** The month shown at the page position: the start month plus position months. */
    public Month pageAt(int position) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(start.year, start.month + position, 1);
        return Month.create(utc.getTimeInMillis());
    }

    /** The page position of the month. */
    public int positionOf(Month month) {
        return (month.year - start.year) * 12 + month.month - start.month;
    }
}
