// Placeholder for a class the first commit lacks: why a sync runs, as SyncWorkRunner and
// SyncStepThreeContinuation pass it; a type only.
package unnamed;

public class FetchReason {
}
