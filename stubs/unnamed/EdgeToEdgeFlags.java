// Stands in for the static int of androidx.core's ViewCompat that R8 left read (and unused) in
// its callers; each caller file gave the field another name.
package unnamed;

import android.os.Build;

public final class EdgeToEdgeFlags {
    public static int sdkInt = Build.VERSION.SDK_INT;
    public static int DEFAULT = sdkInt;
    public static int STATE = sdkInt;
    public static int FLAG = sdkInt;
    public static int value = sdkInt;
    public static int flags = sdkInt;
    public static int mode = sdkInt;
    public static int saveAttributes = sdkInt;

    private EdgeToEdgeFlags() {}
}
