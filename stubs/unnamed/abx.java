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
}
