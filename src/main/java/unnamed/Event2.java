// Placeholder for a class the first commit lacks: TaskRunnable3 kind 0 hands its target on as this event; no members are used.
package unnamed;

public interface Event2 {
}
