/*
 * Factory whose b returns a new ClientEventWriter around the stored rvk on each call.
 */
package unnamed;

public final class TaskListProvider implements rvf {
    private final rvk lazy;

    public TaskListProvider(rvk lazy) {
        this.lazy = lazy;
    }

    @Override
    public final ClientEventWriter b() {
        return new ClientEventWriter(this.lazy);
    }
}
