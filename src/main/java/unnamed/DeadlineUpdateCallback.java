/*
 * Receives both dates together with a DeadlineUpdateMode; DispatchingConsumer kind 0 calls it.
 */
package unnamed;

public interface DeadlineUpdateCallback {
    void onDatesChanged(LinkRef deadline, LinkRef scheduledTime, DeadlineUpdateMode updateMode);
}
