package unnamed;

import android.os.Bundle;

/**
 * The generated base of ListWidgetListPickerActivity: the application's graph fills the activity's
 * injected fields before its onCreate runs.
 */
public abstract class InjectingListWidgetListPickerActivity extends CompatActivity {
    private boolean injected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!injected) {
            injected = true;
            TasksAppGraph.get(this).injector.inject(this);
        }
        super.onCreate(savedInstanceState);
    }

    /** The view models of the picker, made by the application's graph (Hilt's activity factory). */
    @Override
    public epa S() {
        return cls -> cls == ListPickerViewModel.class
                ? new ListPickerViewModel(
                        new AccountTaskRunner(((NotificationGraph) TasksAppGraph.get(this).component).taskStore),
                        TasksAppGraph.get(this).executors)
                : super.S().a(cls);
    }
}
