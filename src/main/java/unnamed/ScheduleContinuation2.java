/*
 * Resumes ScheduleHandler.handle: b saves the result and sets the top bit of label, then calls
 * handle with null, null, 0L and itself.
 */
package unnamed;

final class ScheduleContinuation2 extends sxy {
    Object result;
    int label;
    final /* synthetic */ ScheduleHandler handler;

    public ScheduleContinuation2(ScheduleHandler handler, sxi completion) {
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
