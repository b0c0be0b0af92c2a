package unnamed;

/**
 * Takes the changes of one changelog event (a ChangeSet, or a single store change) and returns a
 * future that completes once they are handled. ChangeSetMapper hands the changelog's events to one.
 */
public interface ChangeHandler {
    pwu handle(Object changes);
}
