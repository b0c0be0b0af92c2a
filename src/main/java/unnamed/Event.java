package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// what nothing settles throws. The logged event AsyncStep 7 builds (EventBuilder.setProto(..).build()).
public class Event {
    // Typed by the caller (AsyncStep 7 assigns it to an EventBuilder), so Event itself names no out-of-build class.
    public static <B> B builder() {
        throw new UnsupportedOperationException("Event.builder: body not in the first commit");
    }

    // Placeholders: AppUtilities' event-draft helpers (withItemId, isEmptyEvent,
    // dueMillis, isEmptyDraft) read the event's entry (a plain field) and its fields; what those give is not settled
    // by the tree, so the getters throw.
    public RawEntry entry;

    public RawEntry getEntry() {
        return entry;
    }

    public java.util.List<Object> getLocationList() {
        throw new UnsupportedOperationException("Event.getLocationList: not in the first commit");
    }

    public String getNotes() {
        throw new UnsupportedOperationException("Event.getNotes: not in the first commit");
    }

    public Object getAttachment() {
        throw new UnsupportedOperationException("Event.getAttachment: not in the first commit");
    }

    public boolean isFlagged() {
        throw new UnsupportedOperationException("Event.isFlagged: not in the first commit");
    }

    public LinkRef getDue() {
        throw new UnsupportedOperationException("Event.getDue: not in the first commit");
    }
}
