// Placeholder for a class the first commit lacks: the request SwitchRunnable kind 5 takes off a Dispatcher's queue; no members are used.
package unnamed;

public class DispatchRequest {
}
