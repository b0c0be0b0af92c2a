// Stands in for the event handler MultiTaskCallable case 12 runs (closed logging code, not in the
// first commit): whether handling is on, and where the event's optional inputs come from.
package unnamed;

import java.util.function.Predicate;

public final class TaskEventHandler {
    public final Predicate<Object> enabledCheck;
    public final Scope2<EventInputs> inputsProvider;

    public TaskEventHandler(Predicate<Object> enabledCheck, Scope2<EventInputs> inputsProvider) {
        this.enabledCheck = enabledCheck;
        this.inputsProvider = inputsProvider;
    }
}
