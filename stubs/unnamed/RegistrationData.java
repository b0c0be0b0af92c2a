// Stands in for GNP's (push/notifications SDK, closed) registration data message: the app's package,
// its push token and the registration times it sends to the push server. Bits: packageName 1,
// registrationToken 2 (as OverlayPresenter.kt sets it), token 4, registrationTime 8, updateTime 0x10.
package unnamed;

public final class RegistrationData extends rfm implements rgj {
    public static final RegistrationData DEFAULT_INSTANCE = new RegistrationData();
    public int bitField0;
    public String packageName = "";
    public String registrationToken = "";
    public String token = "";
    public long registrationTime;
    public long updateTime;

    static {
        rfm.I(RegistrationData.class, DEFAULT_INSTANCE);
    }

    private RegistrationData() {
    }
}
