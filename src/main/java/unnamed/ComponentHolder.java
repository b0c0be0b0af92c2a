package unnamed;

/**
 * The component of a Hilt-style service (InjectingService): it holds the application's component
 * the service's fields are filled from.
 */
public final class ComponentHolder {
    public final AppComponent appComponent;

    public ComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
