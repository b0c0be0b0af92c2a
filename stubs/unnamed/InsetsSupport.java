// Stands in for a static field of the Material library that ViewUtils.doOnApplyWindowInsets reads
// only to have its class initialized; the value is not used.
package unnamed;

public final class InsetsSupport {
    public static int marker;

    private InsetsSupport() {}
}
