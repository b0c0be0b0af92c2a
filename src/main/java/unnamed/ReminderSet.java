package unnamed;

import java.util.Collections;
import java.util.List;

// Placeholder for a class the first commit lacks: the reminder set of an event's
// entry proto (EventProto.reminderSet), as AppUtilities.isEmptyDraft reads it: the default instance and its
// reminders (plain fields; the default has none).
public final class ReminderSet {
    public static final ReminderSet DEFAULT_INSTANCE = new ReminderSet();
    public List<Object> reminders = Collections.emptyList();
}
