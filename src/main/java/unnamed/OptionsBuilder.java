/*
 * Each setter stores its flag and marks a bit in setBits, so build() can tell an unset flag from
 * one set to false and name whichever is missing.
 */
package unnamed;

/** Builds CompletedTasksData; both flags must be set before build(). */
public final class OptionsBuilder {
    private boolean listCouldContainShared;
    private boolean listCouldContainSpace;
    private byte setBits;

    public final void setListCouldContainShared(boolean value) {
        listCouldContainShared = value;
        setBits |= 1;
    }

    public final void setListCouldContainSpace(boolean value) {
        listCouldContainSpace = value;
        setBits |= 2;
    }

    public final CompletedTasksData build() {
        // With only the space flag set, setBits is 2, so the exception names just
        // listCouldContainCompletedSharedTasks.
        if (setBits != 3) {
            StringBuilder missing = new StringBuilder();
            if ((setBits & 1) == 0) {
                missing.append(" listCouldContainCompletedSharedTasks");
            }
            if ((setBits & 2) == 0) {
                missing.append(" listCouldContainCompletedSpaceTasks");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        return new CompletedTasksData(listCouldContainShared, listCouldContainSpace);
    }
}
