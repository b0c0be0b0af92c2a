// Stands in for Guava's Absent (com.google.common.base) under another name the app gives it (an absent
// Optional of the GNP flags): the absent Optional is owd.a.
package unnamed;

public final class AbsentFeatureFlags {
    public static final owd INSTANCE = owd.a;

    private AbsentFeatureFlags() {
    }
}
