/*
 * Snooze choices, each holding the string resource id of its label; declaration order fixes
 * ordinals and the order of values().
 */
package unnamed;

import com.google.android.apps.tasks.R;

public enum SnoozeOption {
    LATER_TODAY(R.string.snooze_option_label_later_today),
    TOMORROW(R.string.snooze_option_label_tomorrow),
    THIS_WEEKEND(R.string.snooze_option_label_this_weekend),
    NEXT_WEEK(R.string.snooze_option_label_next_week),
    CUSTOM_SNOOZE(R.string.snooze_option_label_custom);

    public final int labelResId;

    private SnoozeOption(int i) {
        this.labelResId = i;
    }
}
