package unnamed;

/**
 * The object the app's graph makes under this name (SingletonProvider kinds 0, 5, 12 and 13,
 * ComponentProviderFactory, SingletonProvider.newOptionalNotificationIds): it is handed on to
 * AppUpdater and DeviceStateHelper, and no member of it is ever read, so it holds nothing. The
 * static helpers that the decompiler filed under the same name (Compose rows, theme defaults)
 * belong to other classes and are not here.
 */
public final class NotificationIds {
    // Placeholder: ChipLambda (id 1) composes a record item through this name; nothing builds that lambda.
    public static void recordItem(NotificationRecord record, int key, String text, Composer composer, int changed) {
        throw new UnsupportedOperationException("NotificationIds.recordItem: not in the first commit");
    }

    // Placeholder: ChipRowLambda (id 1) composes a chip list item through this name; nothing builds that lambda.
    public static void listItem(int index, ChipListState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("NotificationIds.listItem: not in the first commit");
    }

    public NotificationIds(int kind) {
    }

    // Placeholders: composables R8 filed under this name that ComposableRestartLambda kinds 6-11
    // restart (no file constructs those kinds); their bodies are not in the first commit.
    public static void showTaskNodes(TaskNodeList nodes, ListWidgetIntents intents, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("NotificationIds.showTaskNodes: body not in the first commit");
    }

    public static void showTaskNodesWithProvider(TaskNodeList nodes, IntentProvider intents, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("NotificationIds.showTaskNodesWithProvider: body not in the first commit");
    }

    public static void showProxy(ProxyContent content, ProxyHolder holder, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("NotificationIds.showProxy: body not in the first commit");
    }

    public static void showTaskDetails(TaskDetailsRequest request, ListWidgetIntents intents, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("NotificationIds.showTaskDetails: body not in the first commit");
    }

    public static void showTaskList(TaskListScreenState state, ListWidgetIntents intents, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("NotificationIds.showTaskList: body not in the first commit");
    }

    public static void showTextWithProvider(String text, IntentProvider intents, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("NotificationIds.showTextWithProvider: body not in the first commit");
    }

    // Placeholder: TaskRunnable3 kind 6 hands it an activity; not in the first commit.
    public static void handleActivity(android.app.Activity activity) {
        throw new UnsupportedOperationException("NotificationIds.handleActivity: not in the first commit");
    }
}
