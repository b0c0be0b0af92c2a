/*
 * Keeps the saved locals and resume point for SyncController.process. On resume, b() records the
 * result, sets the top bit of label as a resume marker and re-enters process with itself.
 */
package unnamed;

final class ContinuationState extends sxy {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    Object result;
    int label;
    final SyncController owner;

    public ContinuationState(SyncController syncController, sxi continuation) {
        super(continuation);
        this.owner = syncController;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.process(null, null, null, this);
    }
}
