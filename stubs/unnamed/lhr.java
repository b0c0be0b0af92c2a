// Stands in for the Play Core tasks' TaskCompletionSource (short name lhr): the side that completes
// a task (hsl; task, or a_2 under its short name) with a result or a failure.
package unnamed;

public final class lhr {
    public final hsl task = new hsl();
    /** task, under its short name. */
    public final Object a_2 = task;

    public lhr(byte[] unused) {
    }

    public final void setResult(Object result) {
        task.complete(result, null);
    }

    public final void setException(Exception exception) {
        task.complete(null, exception);
    }
}
