// Stands in for Guava's Preconditions and Strings (com.google.common.base), merged under a short name.
package unnamed;

import com.google.common.base.Preconditions;

public final class ovq {
    private ovq() {
    }

    /** checkArgument */
    public static void d(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** checkArgument with a message */
    public static void e(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    /** checkArgument with a message template and an int */
    public static void g(boolean expression, String template, int value) {
        Preconditions.checkArgument(expression, template, value);
    }

    /** checkArgument with a message template and two ints */
    public static void k(boolean expression, String template, int first, int second) {
        Preconditions.checkArgument(expression, template, first, second);
    }

    /** checkState */
    public static void p(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** checkState with a message */
    public static void q(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    /** checkEntryNotNull */
    public static void I(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Strings.nullToEmpty */
    public static String y(String string) {
        return com.google.common.base.Strings.nullToEmpty(string);
    }

    /** Strings.isNullOrEmpty */
    public static boolean z(String string) {
        return com.google.common.base.Strings.isNullOrEmpty(string);
    }
}
