/*
 * Holds one map of task counts per list and compares instances by that map, with a hash built from
 * the map's own hash; the shared EMPTY instance is created once in the static initializer from
 * piw.b.
 */
package unnamed;

/** A set of task counts for each list. */
public final class TaskCountsForEachList {
    public final pet countByList;

    public TaskCountsForEachList(pet countByList) {
        this.countByList = countByList;
    }

    /** Empty counts for each list. */
    public static final TaskCountsForEachList EMPTY;

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof TaskCountsForEachList) {
            TaskCountsForEachList other = (TaskCountsForEachList) o;
            result = CollectionUtils.mapsEqual(countByList, other.countByList);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return countByList.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "TaskCountsForEachList{countByList=" + countByList + "}";
    }

    static {
        // Runs once when the class is initialized, so EMPTY is set before any code can read it.
        pet empty = piw.b;
        EMPTY = new TaskCountsForEachList(empty);
    }

    public TaskCountsForEachList() {
        // Always throws a NullPointerException, because throw null raises one.
        throw null;
    }
}
