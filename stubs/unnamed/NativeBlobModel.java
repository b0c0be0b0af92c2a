// Stands in for a bundled library's font-settings protocol buffer message (installed and enabled
// font lists), which only the library's own lambdas in the ConsumerAdapter grab-bag (cases 0 and 3)
// edit; no caller of the app reaches them.
package unnamed;

public final class NativeBlobModel extends rfm implements rgj {
    public static final NativeBlobModel DEFAULT_INSTANCE = new NativeBlobModel();
    public rfu installedFonts = rgr.a;
    public rfu enabledFonts = rgr.a;

    static {
        rfm.I(NativeBlobModel.class, DEFAULT_INSTANCE);
    }

    private NativeBlobModel() {
    }
}
