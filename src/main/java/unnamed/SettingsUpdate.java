package unnamed;

/**
 * Placeholder for a class the first commit lacks: the update StepCallback's default kind captures; its key is
 * parsed as the id of the setting to update. Its other members are not in the first commit.
 */
public final class SettingsUpdate {
    public String key;
}
