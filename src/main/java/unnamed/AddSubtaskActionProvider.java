/*
 * Builds a new AddSubtaskAction on each b() call. The factory's b() result is cast to
 * DatabaseTask, which throws ClassCastException if it is anything else.
 */
package unnamed;

public final class AddSubtaskActionProvider implements sqe {
    private final sqj factory;

    public AddSubtaskActionProvider(sqj factory) {
        this.factory = factory;
    }

    @Override
    public final AddSubtaskAction b() {
        DatabaseTask taskStore = (DatabaseTask) factory.b();
        return new AddSubtaskAction(taskStore);
    }
}
