// Stands in for Play services' GoogleSignatureVerifier (R8 name hbg: a(context) = getInstance,
// b(packageName) = isPackageGoogleSigned), which LinkOpener asks before it sends a link to Gmail,
// Chat, Drive or Keep. Play services is not here and no signature is checked: a package counts
// when it is installed.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class hbg {
    private final Context context;

    private hbg(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static hbg a(Context context) {
        return new hbg(context);
    }

    public boolean b(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
