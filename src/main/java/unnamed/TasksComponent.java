package unnamed;

/**
 * Placeholder for a class the first commit lacks: the app's Hilt "tasks" component as the
 * fragment injectors read it (HiltFragment.inject for SearchFragment). Only the members that
 * caller uses: providers are plain fields (nothing in the tree builds the component), and the
 * subcomponent factory method throws.
 */
public class TasksComponent {
    public rvk contentBinderProvider;
    public Object interactionLoggerProvider;
    public rvk taskControllerProvider;

    public PreferenceStore createTaskSearchComponent() {
        throw new UnsupportedOperationException(
                "TasksComponent.createTaskSearchComponent: not in the first commit");
    }
}
