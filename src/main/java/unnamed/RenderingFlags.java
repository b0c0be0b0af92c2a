package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the body throws. TaskListHelper.buildTaskList asks whether the rendering options nest subtasks under their parent.
public final class RenderingFlags {
    private RenderingFlags() {
    }

    public static boolean isNestingEnabled(TaskRenderingOptions options) {
        throw new UnsupportedOperationException("RenderingFlags.isNestingEnabled: body not in the first commit");
    }
}
