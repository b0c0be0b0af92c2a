// Stands in for the Google Tasks platform service (closed: the server-backed tasks data service)
// that AssignmentsClient hands on; CallbackSwitch 3/4 look a task up by id or run a command on it.
package unnamed;

public interface TaskService {
    ResultFuture lookup(String id);

    ResultFuture execute(TaskCommand command);
}
