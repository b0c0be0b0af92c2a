// Placeholder for a class the first commit lacks: a lifecycle that StartedActivityTracker asks for its
// current state (a()); only that member.
package unnamed;

public interface fbv {
    LifecycleState a();
}
