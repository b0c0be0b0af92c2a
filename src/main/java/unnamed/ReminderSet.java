package unnamed;

import java.util.Collections;
import java.util.List;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): the reminder set of an event's
// entry proto (EventProto.reminderSet), as AppUtilities.isEmptyDraft reads it: the default instance and its
// reminders (plain fields; the default has none).
public final class ReminderSet {
    public static final ReminderSet DEFAULT_INSTANCE = new ReminderSet();
    public List<Object> reminders = Collections.emptyList();
}
