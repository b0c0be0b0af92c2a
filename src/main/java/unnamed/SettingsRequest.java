package unnamed;

/**
 * Placeholder for a class the first commit lacks: the request StepCallback kind 19 captures; its key is
 * parsed as the id of the setting to update. Its other members are not in the first commit.
 */
public final class SettingsRequest {
    public String key;
}
