// Stand-in for Guava's Preconditions under another name the code gives them.
package unnamed;

import java.util.Collection;

/**
 * Argument checks: non-null values, conditions with a message, and collections without nulls.
 */
public final class StringValidator {
    private StringValidator() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Every element must be non-null. */
    public static void validate(Collection values) {
        checkNotNull(values);
        for (Object value : values) {
            checkNotNull(value);
        }
    }
}
