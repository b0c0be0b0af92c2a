// Placeholder for a class the first commit lacks: the tasks API client whose DEFAULT_MODE CallbackSwitch
// 11 (the gRPC Sync call, a kind nothing constructs) reads into a local it never uses. Plain field.
package unnamed;

public final class TasksApiClient {
    public static int DEFAULT_MODE;

    private TasksApiClient() {
    }
}
