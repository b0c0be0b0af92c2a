package unnamed;

/** The app's loaded preferences (value is the SharedPreferences). */
public final class PreferencesWrapper {
    public final Object value;

    public PreferencesWrapper(Object value) {
        this.value = value;
    }
}
