package unnamed;

import java.util.function.Function;

/**
 * Parses the id of a task list: the default list's key ("~default") or an opaque list id. This is
 * ThemeUtils.parseRequiredString (ViewUtils.requireById over ResultMapper3 cases 16 to 18) under
 * the name AddTaskParams gives it; those hubs don't build yet, so DateHolder and OpaqueId use it
 * here. Point them back at ThemeUtils once it builds.
 */
public final class SmartListIds {
    private SmartListIds() {
    }

    /** A null, empty or malformed id throws InvalidIdException. */
    public static SmartListId parseRequiredString(String id) {
        return (SmartListId) requireById(id, SmartListIds::parseNonEmptyString);
    }

    /** Null or empty gives null; the default list's key comes before an opaque id. */
    private static SmartListId parseNonEmptyString(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        if (DefaultFilterKey.INSTANCE.value.equals(id)) {
            return DefaultFilterKey.INSTANCE;
        }
        return OpaqueId.fromString(id);
    }

    /** The parser's result; a null result throws, quoting the id. */
    public static Object requireById(String id, Function<String, ?> parser) {
        Object result = parser.apply(id);
        if (result == null) {
            throw new InvalidIdException("Invalid id: ".concat(String.valueOf(id)));
        }
        return result;
    }
}
