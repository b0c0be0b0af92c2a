// Placeholder for a class the first commit lacks: the scheduler whose handle ScheduleContinuation2 resumes;
// only that member. Nothing calls it.
package unnamed;

public class ScheduleHandler {
    public Object handle(Object a, Object b, long delay, Object continuation) {
        throw new UnsupportedOperationException("ScheduleHandler.handle: not in the first commit");
    }
}
