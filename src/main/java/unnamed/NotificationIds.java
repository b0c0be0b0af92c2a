package unnamed;

/**
 * The object the app's graph makes under this name (SingletonProvider kinds 0, 5, 12 and 13,
 * ComponentProviderFactory, SingletonProvider.newOptionalNotificationIds): it is handed on to
 * AppUpdater and DeviceStateHelper, and no member of it is ever read, so it holds nothing. The
 * static helpers that the decompiler filed under the same name (Compose rows, theme defaults)
 * belong to other classes and are not here.
 */
public final class NotificationIds {
    public NotificationIds(int kind) {
    }
}
