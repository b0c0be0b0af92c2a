// Stands in for Compose foundation's isSystemInDarkTheme() as R8 left it (abx.p(composer)): whether the
// application's configuration is in night mode. The straight-through composer has no LocalConfiguration, so
// the application (StartupInitializer keeps it) is asked.
package unnamed;

import android.content.res.Configuration;

public final class abx {
    private abx() {
    }

    public static boolean p(Composer composer) {
        if (StartupInitializer.application == null) {
            return false;
        }
        int uiMode = StartupInitializer.application.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) under its
     * shrunk name (abx.af): a click element in the chain that keeps what it was made with;
     * performClick runs onClick while enabled.
     */
    public static UiModifier af(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, ttm onClick) {
        ClickElement element = new ClickElement(indication, enabled, role, onClick);
        return modifier == null ? element : ((Modifier) modifier).then(element);
    }

    /** The clickable element. */
    public static final class ClickElement implements UiModifier {
        public final Object indication;
        public final boolean enabled;
        public final Object role;
        public final ttm onClick;

        ClickElement(Object indication, boolean enabled, Object role, ttm onClick) {
            this.indication = indication;
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        public void performClick() {
            if (enabled) {
                onClick.a();
            }
        }
    }
}
