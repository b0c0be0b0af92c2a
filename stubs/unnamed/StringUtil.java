// Stands in for a string helper the code calls under a renamed member: the prefix followed by the
// number.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
