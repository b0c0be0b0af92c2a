/*
 * Resumes FetchHandler.dispatch: b saves the result and sets the top bit of label, then re-enters
 * dispatch with itself as the continuation.
 */
package unnamed;

final class DispatchContinuation2 extends sxy {
    Object result;
    int label;
    final /* synthetic */ FetchHandler handler;

    public DispatchContinuation2(FetchHandler handler, sxi completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.dispatch(this);
    }
}
