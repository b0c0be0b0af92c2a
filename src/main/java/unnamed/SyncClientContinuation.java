/*
 * Continuation passed to SyncClient.execute. b(Object) stores the value it is resumed with in
 * input, sets the top bit of labelBits, and calls execute again with this object as its only
 * non-null argument.
 */
package unnamed;

public final class SyncClientContinuation extends sxy {
    public Object stateA;
    public Object input;
    public int labelBits;
    public LambdaDispatcher pendingDispatcher;
    final SyncClient syncClient;

    /**
     * The outer continuation goes to sxy, and syncClient is kept so that b can call execute again.
     */
    public SyncClientContinuation(SyncClient syncClient, tsh continuation) {
        super(continuation);
        this.syncClient = syncClient;
    }

    @Override
    public final Object b(Object o) {
        this.input = o;
        // Marks the call as a resumption of a suspended one.
        this.labelBits |= Integer.MIN_VALUE;
        return syncClient.execute(null, null, null, null, null, this);
    }
}
