package unnamed;

/**
 * The id parsers of ThemeUtils (and ViewUtils' task-id parsers) under their own class: ThemeUtils
 * (a grab-bag that did not build then) parses ids through ViewUtils.requireById / findFirstNonNull
 * over ResultMapper3 cases 13 to 20, which come down to OpaqueId.fromString and the default list's
 * key. Callers that only need the parsers use this class; ThemeUtils builds now: they may point back at
 * it.
 */
public final class IdParsers {
    private IdParsers() {}

    /** A task (or other opaque) id; null when the string is not one (ResultMapper3 case 14). */
    public static AssignmentId parseOptionalIdentifier(String id) {
        return OpaqueId.fromString(id);
    }

    /** As parseOptionalIdentifier, but a string that is no id throws InvalidIdException. */
    public static AssignmentId parseIdentifier(String id) {
        return (AssignmentId) SmartListIds.requireById(id, IdParsers::parseOptionalIdentifier);
    }

    /**
     * A task list id: null for a null or empty string, the default list's key for "~default",
     * else an opaque id (or null when the string is not one).
     */
    public static SmartListId parseNonEmptyString(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        if (DefaultFilterKey.INSTANCE.value.equals(id)) {
            return DefaultFilterKey.INSTANCE;
        }
        return OpaqueId.fromString(id);
    }

    /** As parseNonEmptyString, but no list id throws InvalidIdException. */
    public static SmartListId parseRequiredString(String id) {
        return (SmartListId) SmartListIds.requireById(id, IdParsers::parseNonEmptyString);
    }

    /** A view (recurrence) id; null for null or a string that is not one. */
    public static ViewId parseOptionalString(String id) {
        return id == null ? null : OpaqueId.fromString(id);
    }

    /** As parseOptionalString, but no id throws InvalidIdException. */
    public static ViewId parseStringOrNull(String id) {
        return (ViewId) SmartListIds.requireById(id, IdParsers::parseOptionalString);
    }

    /** A task id (ViewUtils.findTaskId: ResultMapper3 case 13, OpaqueId.fromString); null when not one. */
    public static TaskId findTaskId(String id) {
        return OpaqueId.fromString(id);
    }

    /** As findTaskId, but no task id throws InvalidIdException (ViewUtils.getTaskId, case 14). */
    public static TaskId getTaskId(String id) {
        return (TaskId) SmartListIds.requireById(id, IdParsers::findTaskId);
    }
}
