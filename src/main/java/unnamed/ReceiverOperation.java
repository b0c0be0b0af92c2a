package unnamed;

/**
 * One step run against a receiver (a database or a loaded module; DatabaseQuery is one):
 * execute gives the step's result. The code names it Operation, the name of the TDL's operation
 * message elsewhere (TaskUpdater, AppDatabase2's Operations table).
 */
public interface ReceiverOperation {
    Object execute(Object receiver);
}
