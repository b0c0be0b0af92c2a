/*
 * Immutable value pairing the title of the list tasks were moved to with the number of tasks
 * moved; equality and hash cover both fields.
 */
package unnamed;

public final class TaskDeleteAfterMoveData {
    public final String destinationListTitle;
    public final int movedTaskCount;

    public TaskDeleteAfterMoveData(String destinationListTitle, int movedTaskCount) {
        this.destinationListTitle = destinationListTitle;
        this.movedTaskCount = movedTaskCount;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;

        if (o != this) {
            if (o instanceof TaskDeleteAfterMoveData) {
                TaskDeleteAfterMoveData data = (TaskDeleteAfterMoveData) o;
                // The title must be non-null: equals and hashCode both call methods on it, and the
                // constructor does not check it.
                result = destinationListTitle.equals(data.destinationListTitle)
                        && movedTaskCount == data.movedTaskCount;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // ^ binds looser than *, so the title hash XOR 0xf4243 is multiplied by 1000003 first and
        // the count is XORed in last.
        return (destinationListTitle.hashCode() ^ 0xf4243)
                * 1000003 ^ movedTaskCount;
    }

    @Override
    public final String toString() {
        return
                "TaskDeleteAfterMoveData{destinationListTitle=" + destinationListTitle +
                        ", movedTaskCount=" + movedTaskCount + "}";
    }

    /**
     * Always throws NullPointerException; only the two-argument constructor creates instances.
     */
    public TaskDeleteAfterMoveData() {
        throw null;
    }
}
