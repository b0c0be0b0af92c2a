/*
 * Holds what the blocked-update dialog needs: the configuration, the activity, the allowed dialog
 * types and a view-model component built for that activity. It also reports whether the system's
 * high-contrast text setting is on, which ConditionalUnderlineSpan uses when styling links.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import java.util.Set;

public final class ImmediateUpdateBlockedDialogFactory {
    private static final pki logger;
    public final AppUpdaterConfiguration updateConfig;
    public final cc activity;
    public final Set dialogTypes;
    public final epc component;

    static {
        logger = pki.i("com/google/android/apps/calendar/legacyappupdate/ImmediateUpdateBlockedDialogFactory");
    }

    public ImmediateUpdateBlockedDialogFactory(AppUpdaterConfiguration updateConfig, cc activity, DeviceStateHelper deviceStateProvider, Set dialogTypes) {
        this.updateConfig = updateConfig;
        this.activity = activity;
        this.dialogTypes = dialogTypes;
        // The component is built at construction, so each factory carries its own component for
        // this activity.
        this.component = AppUpdaterViewModel.createComponent(deviceStateProvider, activity);
    }

    public final boolean isHighContrastTextEnabled() {
        try {
            ContentResolver resolver = this.activity.getContentResolver();
            // Any nonzero value counts as enabled. A missing setting is logged and treated as
            // disabled.
            if (Settings.Secure.getInt(resolver, "high_text_contrast_enabled") != 0) {
                return true;
            }
        } catch (Settings.SettingNotFoundException e) {
            Logs.logWithCause(logger.d(), "Couldn't get high contrast text enabled value from settings.", '9', e);
        }

        return false;
    }
}
