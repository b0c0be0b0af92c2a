/*
 * Creates the members injector for a fragment, choosing the injector by the kind fixed at
 * construction and passing both components to it.
 */
package unnamed;

final class InjectorFactory implements InjectorCreator {
    private final int kind;
    private final AppComponent appComponent;
    private final ActivityComponent activityComponent;

    public InjectorFactory(AppComponent appComponent, ActivityComponent activityComponent, int kind) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    // kind 0 injects the task list fragment, any other kind the add-task sheet.
    @Override
    public final InjectorBinder create(Object o) {
        InjectorBinder binder;
        if (kind != 0) {
            // Each branch casts the argument first, so an object of the wrong fragment type throws
            // ClassCastException before any binder is built.
            AddTaskBottomSheetDialogFragment addTaskFragment = (AddTaskBottomSheetDialogFragment) o;
            binder = new FragmentMembersInjector(appComponent, activityComponent, 1);
        } else {
            TaskListFragment taskListFragment = (TaskListFragment) o;
            binder = new ActivityMembersInjector(appComponent, activityComponent);
        }
        return binder;
    }
}
