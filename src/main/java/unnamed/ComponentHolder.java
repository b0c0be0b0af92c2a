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

    // Placeholder: MultiConsumer case 1 dispatches event 12 on it after storing the
    // flags; typed as the tree's only dispatch(Object, int) (InteractionLatencyLogger); a plain field nothing fills.
    public InteractionLatencyLogger dispatcher;

    /**
     * The surveys SDK's setup as its pages read it under this name: its registry and app context
     * (none set here), and a flag's value as it is used.
     */
    public static AccountRegistry2 registry;
    public static android.content.Context appContext;

    public static boolean isFlagEnabled(boolean enabled) {
        return enabled;
    }
}
