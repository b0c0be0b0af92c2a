// Stands in for the flag holder of the notifications platform library (GNP/Chime,
// com.google.android.libraries.notifications.platform): the name under which its flags are read
// for this app, cached once read (CaseFunction 19). Like ConnectionsFlags.appName, null until read.
package unnamed;

public final class NotificationFlags {
    public static volatile String notificationsOverride;

    private NotificationFlags() {
    }
}
