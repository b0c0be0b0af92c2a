// Stands in for appcompat's R.styleable.AppCompatTheme (appcompat is not served; its attrs are not in this app's
// resources). ThemeColors.checkAppCompatTheme reads index 117 (AppCompatTheme_windowActionBar): the platform's
// windowActionBar attr sits there; the other slots hold no attr (0), so the array keeps appcompat's indexing.
package unnamed;

public final class ThemeAttrIds {
    public static final int[] THEME_ATTRS = new int[118];

    static {
        THEME_ATTRS[117] = android.R.attr.windowActionBar;
    }

    private ThemeAttrIds() {
    }
}
