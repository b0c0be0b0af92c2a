package unnamed;

import java.util.function.Function;

/**
 * Parses the id of a task list: the default list's key ("~default") or an opaque list id. This is
 * ThemeUtils.parseRequiredString (ViewUtils.requireById over ResultMapper3 cases 16 to 18) under
 * the name AddTaskParams gives it; the parser is IdParsers' (ThemeUtils did not build then).
 */
public final class SmartListIds {
    private SmartListIds() {
    }

    /** A null, empty or malformed id throws InvalidIdException (IdParsers.parseRequiredString). */
    public static SmartListId parseRequiredString(String id) {
        return IdParsers.parseRequiredString(id);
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
