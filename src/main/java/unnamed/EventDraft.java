package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// a plain field, what nothing settles throws. The task draft a TDL task consumer edits: DispatchConsumer 0/1 set
// its flag (AppUtilities calls the same setFlagged), DispatchConsumer 2 resets it for a delete, ActionConsumer
// clears it and sets the recurrence delete mode. AppUtilities' members (new EventDraft(listener, event),
// setFlagged, isFlagged, build(clock), current.fields) are not added yet.
public class EventDraft {
    public int mode;

    public void setFlag(boolean flag) {
        throw new UnsupportedOperationException("EventDraft.setFlag: body not in the first commit");
    }

    public void reset() {
        throw new UnsupportedOperationException("EventDraft.reset: body not in the first commit");
    }

    public void clear() {
        throw new UnsupportedOperationException("EventDraft.clear: body not in the first commit");
    }

    // Placeholders: AppUtilities' members. setFlagged is the setFlag above (the
    // same flag, DispatchConsumer 0/1); original/current are plain fields (current.fields: the draft's current
    // field values, read with Event's getters); what isFlagged/build/getSchedule give is not settled: they throw.
    public Event original;
    public Current current;

    public EventDraft() {
    }

    public EventDraft(DraftListener listener, Event event) {
        this.original = event;
    }

    public static final class Current {
        public Event fields;
    }

    public void setFlagged(boolean flag) {
        setFlag(flag);
    }

    public boolean isFlagged() {
        throw new UnsupportedOperationException("EventDraft.isFlagged: not in the first commit");
    }

    public Event build(SystemClock2 clock) {
        throw new UnsupportedOperationException("EventDraft.build: not in the first commit");
    }

    public LinkRef getSchedule() {
        throw new UnsupportedOperationException("EventDraft.getSchedule: not in the first commit");
    }
}
