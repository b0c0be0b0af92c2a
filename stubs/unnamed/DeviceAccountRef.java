// Stands in for the account-id kind of Google's account libraries (closed) for the device's own
// (local) account (AccountUiUtils.buildAction, account representation kind 2): a single instance.
package unnamed;

public final class DeviceAccountRef extends AccountRef {
    public static final DeviceAccountRef INSTANCE = new DeviceAccountRef();

    private DeviceAccountRef() {
        super(null);
    }
}
