package unnamed;

/**
 * The component of one fragment (a Hilt-based fragment or dialog reads its fields from it): the
 * app's component, the activity's shared part and the activity's own component (childComponent).
 */
public final class SubComponent {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public final TimeComponent childComponent;

    public SubComponent(AppComponent appComponent, ActivityComponent activityComponent,
            TimeComponent childComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.childComponent = childComponent;
    }

    /** A fragment's app-bar helper (DetailFragment's appBarHelper, HiltInjectedActivityFragment), on the app's context. */
    public AppBarHelper createDrawerState() {
        return new AppBarHelper(appComponent.contextProvider.b());
    }
}
