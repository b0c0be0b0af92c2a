// Stands in for string and precondition helpers of libraries (Guava's Strings and Preconditions, Kotlin's StringsKt) under a name the app gives them.
package unnamed;

import com.google.common.base.Preconditions;

public final class Strings {
    /** The log tag of the merged Kotlin helpers. */
    public static final String TAG = "Tasks";

    private Strings() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkArgumentWithInt(boolean expression, String message, int value) {
        Preconditions.checkArgument(expression, message, value);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /** Kotlin's CharSequence.indexOf(string, startIndex, ignoreCase). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - other.length(); i++) {
            if (regionMatchesChars(other, 0, text, i, other.length(), ignoreCase)) {
                return i;
            }
        }
        return -1;
    }

    /** Kotlin's String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), this at offset 0. */
    public static boolean regionMatchesString(String string, String other, int otherOffset, int length, boolean ignoreCase) {
        return string.regionMatches(ignoreCase, 0, other, otherOffset, length);
    }

    /** Kotlin's CharSequence.regionMatchesImpl. */
    public static boolean regionMatchesChars(String string, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > string.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char a = string.charAt(offset + i);
            char b = other.charAt(otherOffset + i);
            if (a != b && !(ignoreCase && (Character.toUpperCase(a) == Character.toUpperCase(b)
                    || Character.toLowerCase(a) == Character.toLowerCase(b)))) {
                return false;
            }
        }
        return true;
    }
}
