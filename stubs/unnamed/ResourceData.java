// Stands in for the OneGoogle card library's resolved theme data: whether the theme is dark and the
// color of each ColorRole (the Material 3 baseline colors of that theme).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ResourceData {
    private final boolean dark;

    public ResourceData(Context context) {
        this((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES);
    }

    public ResourceData(boolean dark) {
        this.dark = dark;
    }

    public boolean isDark() {
        return dark;
    }

    public int getColor(ColorRole role) {
        return dark ? role.darkColor : role.lightColor;
    }
}
