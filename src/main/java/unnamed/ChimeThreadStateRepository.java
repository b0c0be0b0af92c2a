/*
 * Bundles a database handle with an inserter and the updater that writes rows of the
 * chime_thread_states table.
 */
package unnamed;

public final class ChimeThreadStateRepository implements ChimeStateStore {
    public final ete database;
    public final esl insertAdapter = new ChimeThreadStateInserter();
    public final esk updateAdapter = new ChimeThreadStateUpdater();

    public ChimeThreadStateRepository(ete database) {
        this.database = database;
    }
}
