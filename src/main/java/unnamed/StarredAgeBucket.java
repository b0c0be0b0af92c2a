/*
 * Sorts a task into one of three starred-age sections at construction, then binds the matching
 * title to a header view or reports a stable key for the section. Unpinned tasks go to bucket 1.
 * Pinned tasks are split at 30 days, measured from the task's sort key to the start of the current
 * day.
 */
package unnamed;

import com.google.android.apps.tasks.R;
import j$.time.Duration;

final class StarredAgeBucket implements SectionHeader {
    private final int bucket;

    public StarredAgeBucket(TaskModel taskModel) {
        int i;
        if (!taskModel.isPinned()) {
            i = 1;
        } else {
            SyncWatermarkProto today = TimeUtil.fromMillis(DeepLinkHelper.currentDayStart().getTimeInMillis());
            // Without the 0x20 presence bit the starred age counts as zero.
            Duration starredAge = (taskModel.taskBo.view.flags.bitField0 & 0x20) != 0
                    ? Duration.between(TimeUtil.toInstant(taskModel.getSortKey()), TimeUtil.toInstant(today))
                    : Duration.ZERO;
            // The comparison is inclusive: exactly 30 days gives bucket 2 and 31 days gives bucket
            // 3. A zero or negative age, as when the presence bit is clear or the sort key falls
            // after today's start, also lands in bucket 2.
            if (starredAge.compareTo(Duration.ofDays(30)) <= 0) {
                i = 2;
            } else {
                i = 3;
            }
        }
        this.bucket = i;
    }

    @Override // unnamed.SectionHeader
    public final void bind(DateViewHolder dateViewHolder) {
        switch (this.bucket) {
            case 1:
                dateViewHolder.setTitle(R.string.section_states_starred_day_not_starred);
                break;
            case 2:
                dateViewHolder.setTitle(R.string.section_starred_day_less_than_1_month);
                break;
            default:
                dateViewHolder.setTitle(R.string.section_starred_day_greater_than_1_month);
                break;
        }
        // Every bucket gets the theme's colorPrimary as its title color.
        dateViewHolder.setTitleColor(AccountRegistry2.resolveColor(dateViewHolder.view.getContext(), R.attr.colorPrimary));
    }

    @Override // unnamed.SectionHeader
    public final String getKey() {
        switch (this.bucket) {
            case 1:
                return "NOT_STARRED";
            case 2:
                return "RECENTLY_STARRED";
            default:
                return "STARRED_FOR_1PLUS_MONTHS";
        }
    }
}
