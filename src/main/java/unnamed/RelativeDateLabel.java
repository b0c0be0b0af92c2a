/*
 * Relative date label built from a task's date. The title resource is chosen from the category,
 * and a later date is shown as formatted date text.
 */
package unnamed;

import android.content.Context;

import java.util.Calendar;

final class RelativeDateLabel extends DateLabelBase {
    public RelativeDateLabel(TaskModel task) {
        super(task.getDateBo());
    }

    @Override
    public final int getTitleResId() {
        int i;
        // The switch works on category minus 1. For example, category 3 (the next day) reaches
        // case 2, and category 5 (no date) falls to the default case.
        switch (this.category - 1) {
            case 0:
                i = 2131952168;
                break;
            case 1:
                i = 2131952169;
                break;
            case 2:
                i = 2131952170;
                break;
            case 3:
                i = 2131952166;
                break;
            default:
                i = 2131952171;
                break;
        }
        return i;
    }

    @Override
    public final String formatDate(Context context, LinkRef dateBo) {
        Calendar calendar = AccountRegistry2.toCalendar(dateBo);
        // The date's time in millis is formatted and inserted into the string resource 2131952167.
        return context.getString(2131952167, AccountRegistry2.formatDateTime(calendar.getTimeInMillis(), false, null));
    }
}
