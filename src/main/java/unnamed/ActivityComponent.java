package unnamed;

import android.app.Activity;

/**
 * The part of an activity's graph that its fragments share with it (Hilt's activity-retained
 * component): made for each activity with the activity's component (TimeComponent), over the
 * app's component.
 */
public final class ActivityComponent {
    public final AppComponent appComponent;
    private final Activity activity;

    public ActivityComponent(AppComponent appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    /** What puts the main screen's fragments into the activity's content, through its fragment manager. */
    public FragmentPresenter createLaunchConfig() {
        return new FragmentPresenter(((cc) activity).getSupportFragmentManager());
    }
}
