// Stands in for Guava's Strings (com.google.common.base) under a name the app gives it.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNullOrEmpty(String string) {
        return com.google.common.base.Strings.isNullOrEmpty(string);
    }

    public static String nullToEmpty(String string) {
        return com.google.common.base.Strings.nullToEmpty(string);
    }
}
