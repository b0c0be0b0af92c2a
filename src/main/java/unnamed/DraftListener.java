package unnamed;

// Placeholder for a class the first commit lacks: the listener
// AppUtilities.withFlag hands a new EventDraft (kind 0, no capture). Its body is not in the first commit; no member
// is called.
public final class DraftListener {
    public final int kind;

    public DraftListener(int kind) {
        this.kind = kind;
    }
}
