// Stands in for the flag holder of the MDI sync library (com.google.android.libraries.mdi.sync): the
// name under which its flags are read for this app, cached once read (CaseFunction's default case).
// Like ConnectionsFlags.appName, null until read.
package unnamed;

public final class SyncFlags {
    public static volatile String syncOverride;

    private SyncFlags() {
    }
}
