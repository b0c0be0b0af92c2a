// Stands in for a command of the Google Tasks platform service (closed), as TaskService.execute
// takes it (CallbackSwitch 4).
package unnamed;

public interface TaskCommand {
}
