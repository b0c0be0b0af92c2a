// Stands in for Play Core's in-app update service client (short name nal): the connection to the
// Play Store (null where the Play Store can't be bound), and the answer given without one. The
// Play Store is not reachable here, but the stand-in's connection answers every request as a store
// with no update for this app would (nah, CompleteUpdateTask).
package unnamed;

public final class nal {
    public final UpdateConnection connection = new UpdateConnection();
    /** connection, under its short name. */
    public final UpdateConnection a = connection;

    /** The failed task Play Core answers with when the Play Store service can't be bound. */
    public static hsl unavailableTask() {
        lhr source = new lhr(null);
        source.setException(new IllegalStateException("The Play Store app is not installed or not reachable"));
        return source.task;
    }

    /** unavailableTask, under its short name. */
    public static hsl b() {
        return unavailableTask();
    }
}
