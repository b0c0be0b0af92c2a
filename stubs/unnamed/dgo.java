// Stands in for androidx.core.content.pm.ShortcutInfoCompat.Builder (short name dgo), whose setters
// the code calls as static methods on the shortcut being built: e(label, s) setShortLabel, d(icon,
// s) setIcon, f(intent, s) setIntent, c(s) build (which checks the label and the intents).
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import androidx.core.graphics.drawable.IconCompat;

public final class dgo {
    private dgo() {}

    public static void e(CharSequence shortLabel, dhw shortcut) {
        shortcut.d = shortLabel;
    }

    public static void d(IconCompat icon, dhw shortcut) {
        shortcut.f = icon;
    }

    public static void f(Intent intent, dhw shortcut) {
        shortcut.c = new Intent[] {intent};
    }

    public static dhw c(dhw shortcut) {
        if (TextUtils.isEmpty(shortcut.d)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        Intent[] intents = shortcut.c;
        if (intents == null || intents.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        return shortcut;
    }
}
