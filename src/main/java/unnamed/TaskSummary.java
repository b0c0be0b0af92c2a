package unnamed;

// Placeholder for a class the first commit lacks (s8-E2, coordinator note 04:45): only the members its callers use;
// a plain field. The summary ComposableLambda2 3 shows the title of.
public class TaskSummary {
    public String title;
}
