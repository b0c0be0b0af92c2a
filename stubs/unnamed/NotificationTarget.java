// Stands in for the Google Notifications Platform (GNP/Chime) SDK's notification target enum: where a
// notification for an account is delivered (the system tray or inside the app).
package unnamed;

public enum NotificationTarget {
    SYSTEM_TRAY,
    IN_APP
}
