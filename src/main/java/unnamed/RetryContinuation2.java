/*
 * Resumes RetryHandler.handle: b saves the result and sets the top bit of label, then calls handle
 * with null, null, 0L and itself.
 */
package unnamed;

final class RetryContinuation2 extends sxy {
    Object result;
    int label;
    final /* synthetic */ RetryHandler handler;

    public RetryContinuation2(RetryHandler handler, sxi completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, 0L, this);
    }
}
