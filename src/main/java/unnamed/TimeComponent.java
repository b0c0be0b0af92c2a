package unnamed;

/**
 * The component of one activity, as its injector (ActivityInjector) reads it: the app's component
 * and the activity's shared part (ActivityComponent). It makes the component of each fragment
 * attached to the activity (SubComponent).
 */
public final class TimeComponent implements HiltComponents.FragmentComponentFactory {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public TimeComponent(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public Object fragmentComponent(Object fragment) {
        return new SubComponent(appComponent, activityComponent, this);
    }
}
