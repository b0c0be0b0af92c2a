// Stands in for the Google Tasks platform client (closed: the server-backed tasks data service),
// as the library cases merged into CallbackSwitch (0-2, 5) call it: load every assignment, fetch
// one, or hand on the service it talks to. No code of the app creates one.
package unnamed;

public interface AssignmentsClient {
    ResultFuture loadAll();

    ResultFuture fetch(int mode, AssignmentId id, boolean refresh);

    TaskService service();
}
