package unnamed;

/**
 * Placeholder for a class the first commit lacks: the Hilt fragment component (what a Hilt
 * fragment's ec()/generatedComponent() returns) of the version these fragment bases were written
 * against. Only the member the callers read is here, a plain field; nothing in the tree builds one.
 */
public class FragmentComponentImpl {
    public SingletonComponentImpl singletonComponent;
    // Added: plain fields HiltFragment.inject reads; placeholders like the class.
    public ActivityComponentImpl activityComponent;
    public TasksComponent tasksComponent;
}
