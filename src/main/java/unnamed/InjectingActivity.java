package unnamed;

import android.os.Bundle;

/**
 * The generated base of TrampolineActivity: the application's graph fills the activity's injected
 * fields (its event logger, link opener, add-task request and VE loggers) before its onCreate runs.
 */
public abstract class InjectingActivity extends CompatActivity {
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
