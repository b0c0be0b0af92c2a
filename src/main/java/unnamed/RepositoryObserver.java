package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// no members are called. The 5th argument of EventBuilder's injected constructor (kept in its provider field).
public class RepositoryObserver {
}
