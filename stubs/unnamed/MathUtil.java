// Stands in for library math helpers under the one name the code gives them: Kotlin's
// kotlin.math.roundToInt and Guava's LongMath.checkedMultiply.
package unnamed;

import com.google.common.math.LongMath;

public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long checkedMultiply(long a, long b) {
        return LongMath.checkedMultiply(a, b);
    }
}
