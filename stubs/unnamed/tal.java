// Stands in for Kotlin's string helpers (kotlin.text.StringsKt) under the short name the code gives
// them: n is equals(String?, String?, ignoreCase).
package unnamed;

public final class tal {
    public static boolean n(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
