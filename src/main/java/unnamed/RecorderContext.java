package unnamed;

/**
 * The third argument of the SearchDispatcher that ServiceComponent2.taskEditor() builds: it holds
 * the provider of the account's EventRecorder (serviceRef). The search composable reads it back
 * from the dispatcher's context and hands a typed query to that recorder. (The callers also call
 * it AppContext and LocaleSpec; both names belong to other classes here.)
 */
public final class RecorderContext {
    public final Object serviceRef;

    public RecorderContext(Object serviceRef) {
        this.serviceRef = serviceRef;
    }
}
