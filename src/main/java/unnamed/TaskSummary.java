package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// a plain field. The summary ComposableLambda2 3 shows the title of.
public class TaskSummary {
    public String title;
}
