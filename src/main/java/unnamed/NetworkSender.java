package unnamed;

/**
 * The sync engine's transport (SyncEngine2.networkSender, present while the network is ready):
 * sends one sync request; a failure is reported to the listener (the engine's SyncFailureListener).
 */
public interface NetworkSender {
    void send(SyncRequestMessage request, FailureListener listener);
}
