package unnamed;

/** Backs up every key of a list widget's preferences. */
public final class WidgetPrefsBackupSpec implements KeyMatcher {
    @Override
    public boolean matches(String key) {
        return true;
    }
}
