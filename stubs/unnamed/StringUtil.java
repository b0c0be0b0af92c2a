// Stands in for a string helper the code calls under a renamed member: the prefix followed by the
// number.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The check message TaskMerger builds for a source compare-and-set: first label, the expected
     * value, second label, the actual value ("... expected: b but was: a").
     */
    public static String joinParts(String actual, String expected, String firstLabel, String secondLabel) {
        return firstLabel + expected + secondLabel + actual;
    }
}
