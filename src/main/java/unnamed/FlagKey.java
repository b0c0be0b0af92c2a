package unnamed;

// Placeholder for a class the first commit lacks: the flag AsyncTaskCallable (case 2) reads to choose a refresh; nothing builds that case.
public final class FlagKey {
}
