// Stands in for Guava's Preconditions and Strings helpers (com.google.common.base) under a name the app gives them.
package unnamed;

import com.google.common.base.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        Preconditions.checkArgument(expression, template, args);
    }

    public static void check(boolean expression, String template, Object... args) {
        Preconditions.checkArgument(expression, template, args);
    }

    public static boolean isNullOrEmpty(String string) {
        return com.google.common.base.Strings.isNullOrEmpty(string);
    }
}
