package unnamed;

// Placeholder for a class the first commit lacks: the density-independent length helpers AssigneeRowStyle compares and prints with.
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String dpToString(float value) {
        return value + ".dp";
    }
}
