/*
 * Returns one fixed string resource through a held Resources object. DEFAULT_INSTANCE is built at
 * class load from TaskHelper.resources, and loading fails if that is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class SettingsStrings {

    public SettingsStrings(Resources r) {
        this.resources = r;
    }

    public static final SettingsStrings DEFAULT_INSTANCE = new SettingsStrings(Objects.requireNonNull(TaskHelper.resources));
    private final Resources resources;

    public final String getTitle() {
        return resources.getString(0x7f13004a);
    }
}
