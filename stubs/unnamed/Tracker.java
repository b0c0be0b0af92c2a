package unnamed;

// Placeholder for a class the first commit lacks: what SingletonProvider case 17 hands out; nothing built asks for it.
public final class Tracker {
    public Tracker(int kind) {
        throw new UnsupportedOperationException("Tracker: not in the first commit");
    }
}
