// Stands in for Material's MaterialCalendar (com.google.android.material.datepicker, not served here) as
// DispatchClickListener's month navigation (kinds 8/9) uses it: getPager() is its months list's layout manager
// (getMinIndex/getMaxIndex = findFirst/LastVisibleItemPosition; one month is shown at a time), showPage(month)
// is setCurrentMonth.
package unnamed;

public final class PagerController {
    private final PagerItem months;
    private Month currentMonth;

    public PagerController(PagerItem months, Month currentMonth) {
        this.months = months;
        this.currentMonth = currentMonth;
    }

    public Pager getPager() {
        return new Pager(months.positionOf(currentMonth));
    }

    public void showPage(Month month) {
        currentMonth = month;
    }

    public Month getCurrentMonth() {
        return currentMonth;
    }

    /** The visible page positions of the months list. */
    public static final class Pager {
        private final int position;

        Pager(int position) {
            this.position = position;
        }

        public int getMinIndex() {
            return position;
        }

        public int getMaxIndex() {
            return position;
        }
    }
}
