// Stands in for Guava's Absent (com.google.common.base) under another name the app gives it: the absent Optional is owd.a.
package unnamed;

public final class Absent {
    public static final owd INSTANCE = owd.a;
    public static final owd a = owd.a;
    public static final owd EMPTY = owd.a;

    private Absent() {
    }
}
