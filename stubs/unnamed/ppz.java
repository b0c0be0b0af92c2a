// Stands in for Guava's Platform.stringIsNullOrEmpty (com.google.common.base) under its short name.
package unnamed;

public final class ppz {
    private ppz() {
    }

    public static boolean g(String string) {
        return string == null || string.isEmpty();
    }
}
