/*
 * Orders FlagWrapper items first by the rank that the map gives each item's start-date key, then
 * by end date in milliseconds.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class RankComparator implements Comparator {
    final Map rankByKey;

    public RankComparator(Map map) {
        this.rankByKey = map;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be FlagWrapper instances; anything else throws ClassCastException
        // here.
        DateHolder dateHolder = (FlagWrapper) obj;
        DateHolder dateHolder2 = (FlagWrapper) obj2;
        SmartListId startDate = dateHolder.getStartDate();
        Map map = this.rankByKey;
        Integer num = (Integer) map.get(startDate);
        // A start date missing from the map ranks at map.size(), which puts it after every rank
        // below that size. For example, with a 3-entry map ranked 0 to 2, an unknown key gets 3
        // and sorts last.
        if (num == null) {
            num = Integer.valueOf(map.size());
        }
        Integer num2 = (Integer) map.get(dateHolder2.getStartDate());
        if (num2 == null) {
            num2 = Integer.valueOf(map.size());
        }
        // End dates only break ties between equal ranks.
        return ComparisonChain.ACTIVE.compare(num, num2).compare(TimeUtil.toMillis(dateHolder.getEndDate()), TimeUtil.toMillis(dateHolder2.getEndDate())).result();
    }
}
