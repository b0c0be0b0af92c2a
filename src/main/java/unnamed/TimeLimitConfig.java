package unnamed;

// Placeholder for a class the first commit lacks: the time settings VisibilityUpdater reads the "past"
// limit from (Settings.getTimeConfig()); getLimit() is not in the first commit.
public final class TimeLimitConfig {

    public Long getLimit() {
        throw new UnsupportedOperationException("TimeLimitConfig.getLimit: not in the first commit");
    }
}
