/*
 * Labels starred-view date sections from a task's deadline, picking a title by the base class's
 * category and formatting dates as timestamps.
 */
package unnamed;

import android.content.Context;
import com.google.android.apps.tasks.R;

final class StarredTimeSection extends DateLabelBase {
    public StarredTimeSection(TaskModel taskModel) {
        super(taskModel.getDeadlineBo());
    }

    @Override // unnamed.DateLabelBase
    public final int getTitleResId() {
        // Categories 1 to 4 each have their own title, and any other value falls to the no-date
        // title.
        switch (this.category) {
            case 1:
                return R.string.section_starred_day_month_abbrev;
            case 2:
                return R.string.section_starred_day_month_long;
            case 3:
                return R.string.section_starred_day_month_year;
            case 4:
                return 2131952202;
            default:
                return R.string.section_starred_no_date;
        }
    }

    @Override // unnamed.DateLabelBase
    public final String formatDate(Context context, LinkRef linkRef) {
        // The label's date is turned into epoch milliseconds through a calendar before formatting.
        long timeInMillis = AccountRegistry2.toCalendar(linkRef).getTimeInMillis();
        return AccountRegistry2.formatTimestamp(timeInMillis, false, null);
    }
}
