/*
 * Sets the starred flag on the modification's task through ToggleFlagAction.applyFlag, then sends
 * the result with the sender service on the given dispatcher and returns what the sender returns.
 */
package unnamed;

public final class ApplyFlagAction implements ActionCallback {
    private final ServiceRef services;
    private final Dispatcher2 scheduler;
    private final boolean starred;

    public ApplyFlagAction(ServiceRef services, Dispatcher2 scheduler, boolean starred) {
        this.services = services;
        this.scheduler = scheduler;
        this.starred = starred;
    }

    @Override
    public final Object reduce(Object from) {
        TaskModification from2 = (TaskModification) from;
        TaskModification modification = new ToggleFlagAction(starred).applyFlag(from2);
        return ((SendService) this.services).getSender().send(modification, scheduler);
    }
}
