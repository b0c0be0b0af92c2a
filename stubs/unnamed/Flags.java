// Stands in for the app's server-side feature flags (Phenotype) as the task details screen reads
// them: shared tasks (the sharing row, report spam and deadlines on shared subtasks) and popping the
// screen off its own back stack instead of a system back. No flag service is reachable here, so
// every flag keeps its default: off.
package unnamed;

public final class Flags {
    private Flags() {
    }

    public static boolean sharedTasksEnabled() {
        return false;
    }

    public static boolean backStackNavigationEnabled() {
        return false;
    }
}
