// Stands in for androidx.core.content.pm.ShortcutInfoCompat (short name dhw): a launcher shortcut.
// a the context, b the id, c the intents, d the short label, e the long label, f the icon; a()
// makes the platform's ShortcutInfo. dgo builds it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;
import android.text.TextUtils;
import androidx.core.graphics.drawable.IconCompat;

public class dhw {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public CharSequence e;
    public IconCompat f;

    /** The argument only tells this constructor apart (the builder makes an empty shortcut). */
    public dhw(int unused) {}

    public final ShortcutInfo a() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(a, b).setShortLabel(d).setIntents(c);
        if (f != null) {
            builder.setIcon(f.toIcon());
        }
        if (!TextUtils.isEmpty(e)) {
            builder.setLongLabel(e);
        }
        builder.setRank(0);
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            builder.setLongLived(false);
        } else {
            PersistableBundle extras = new PersistableBundle();
            extras.putBoolean("extraLongLived", false);
            builder.setExtras(extras);
        }
        return builder.build();
    }
}
