package unnamed;

import android.os.Bundle;

/**
 * The generated base of AddTaskActivity: the application's graph fills the activity's
 * injected fields before its onCreate runs.
 */
public abstract class InjectingAddTaskActivity extends CompatActivity {
    private boolean injected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!injected) {
            injected = true;
            TasksAppGraph.get(this).injector.inject(this);
        }
        super.onCreate(savedInstanceState);
    }
}
