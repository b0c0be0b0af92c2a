package unnamed;

/**
 * One step run against a receiver (a database or a loaded module; DatabaseQuery is one):
 * execute gives the step's result.
 */
public interface Operation {
    Object execute(Object receiver);
}
