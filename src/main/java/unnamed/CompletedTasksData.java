/*
 * Immutable pair of flags saying whether a task list could contain completed shared tasks and
 * completed space tasks, with equals, hashCode and toString over both flags. createDefaultOptions
 * returns a builder with both flags false, and the static initializer builds it once when the
 * class loads.
 */
package unnamed;

public final class CompletedTasksData {
    public final boolean listCouldContainCompletedSharedTasks;
    private final boolean listCouldContainCompletedSpaceTasks;
    static {
        // Runs createDefaultOptions().build() once at class load; the built value is not stored.
        OptionsBuilder optionsBuilder = createDefaultOptions();
        optionsBuilder.build();
    }
    public CompletedTasksData(boolean z, boolean z2) {
        this.listCouldContainCompletedSharedTasks = z;
        this.listCouldContainCompletedSpaceTasks = z2;
    }
    /**
     * Returns a new builder with both flags false on each call, so callers can change the flags
     * before building.
     */
    public static OptionsBuilder createDefaultOptions() {
        OptionsBuilder builder = new OptionsBuilder();
        boolean list = false;
        builder.setListCouldContainShared(list);
        builder.setListCouldContainSpace(list);
        return builder;
    }
    @Override
    public final boolean equals(Object other) {
        boolean listSharedNesClassList = true;
        if (other == this) {
            return listSharedNesClassList;
        }
        if (other instanceof CompletedTasksData) {
            CompletedTasksData bb3Var = (CompletedTasksData)other;
            if (this.listCouldContainCompletedSharedTasks != bb3Var.listCouldContainCompletedSharedTasks
                    || this.listCouldContainCompletedSpaceTasks != bb3Var.listCouldContainCompletedSpaceTasks) {
                listSharedNesClassList = false;
            }
            return listSharedNesClassList;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Each boolean hashes to 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode. For example, (true, false) gives (1231 ^ 1000003) * 1000003 ^ 1237,
        // with int wrap-around.
        int sharedHash = true != this.listCouldContainCompletedSharedTasks ? 1237 : 1231;
        int spaceHash = true == this.listCouldContainCompletedSpaceTasks ? 1231 : 1237;
        return (sharedHash ^ 1000003) * 1000003 ^ spaceHash;
    }
    @Override
    public final String toString() {
        return "TaskListCompletedTasksData{listCouldContainCompletedSharedTasks=" + this.listCouldContainCompletedSharedTasks
                + ", listCouldContainCompletedSpaceTasks=" + this.listCouldContainCompletedSpaceTasks + "}";
    }
    public CompletedTasksData() {
        // Always throws a NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }
}
