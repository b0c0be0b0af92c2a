/*
 * Keeps ThreadEventHandler.handle's saved message, builder and account between suspensions. b()
 * stores the result, sets label's top bit and re-enters handle with itself.
 */
package unnamed;

final class ContinuationStateC extends sxy {
    Object result;
    int label;
    RecordMessage L$0;
    RecordMessageBuilder L$1;
    AccountRef L$2;
    final ThreadEventHandler owner;

    public ContinuationStateC(ThreadEventHandler handler, sxi continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.handle(null, null, null, this);
    }
}
