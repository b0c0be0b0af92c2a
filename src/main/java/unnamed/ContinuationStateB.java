/*
 * Keeps the resume point of SyncController.processForAccount, with the account saved in a typed
 * slot. b() records the result, flags label's top bit and calls back in.
 */
package unnamed;

final class ContinuationStateB extends sxy {
    Object L$0;
    Object result;
    int label;
    AccountRef L$1;
    final SyncController owner;

    public ContinuationStateB(SyncController syncController, sxi continuation) {
        super(continuation);
        this.owner = syncController;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.processForAccount(null, null, this);
    }
}
