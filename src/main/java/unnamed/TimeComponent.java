package unnamed;

/**
 * The component of one activity, as its injector (ActivityInjector) reads it: the app's component
 * and the activity's shared part (ActivityComponent). It makes the component of each fragment
 * attached to the activity (SubComponent).
 */
public final class TimeComponent implements HiltComponents.FragmentComponentFactory {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    /**
     * The theme settings of the help screen the main screen opens (Google Help's ThemeSettings parcel,
     * a closed SDK: the ParcelReader stand-in), one for each request.
     */
    public final sqj<ParcelReader> notificationProvider = ParcelReader::new;
    /** The app's NotificationIds object (AppComponent.notificationIds), as the activity's injector reads it. */
    public final sqj<NotificationIds> notificationIdsProvider;

    public TimeComponent(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.notificationIdsProvider = appComponent.notificationIds;
    }

    @Override
    public Object fragmentComponent(Object fragment) {
        return new SubComponent(appComponent, activityComponent, this);
    }
}
