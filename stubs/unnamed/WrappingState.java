// Stands in for the state of the framework's task wrapping (closed code); read before a task is wrapped.
package unnamed;

public final class WrappingState {
}
