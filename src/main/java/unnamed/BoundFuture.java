// Placeholder for a class the first commit lacks (ThemeUtils: the flow/pipeline library its
// (future, dispatcher) constructor and subscriptions are built with); only the members ThemeUtils
// uses. Methods whose result nothing settles throw.
package unnamed;

public class BoundFuture {
}
