package unnamed;

// Placeholder for a class the first commit lacks: the settings OneoffSyncJob is built with; a type
// only.
public class SettingsSource {
}
