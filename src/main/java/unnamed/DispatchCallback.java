// Placeholder for a class the first commit lacks: the callback SwitchRunnable kind 5 reads off a Dispatcher; no members are used.
package unnamed;

public class DispatchCallback {
}
