// Stands in for GNP's (push/notifications SDK, closed) registration request message: the registration
// data (bit 1) sent to the push server.
package unnamed;

public final class RegistrationRequest extends rfm implements rgj {
    public static final RegistrationRequest DEFAULT_INSTANCE = new RegistrationRequest();
    public int bitField0;
    public RegistrationData data;

    static {
        rfm.I(RegistrationRequest.class, DEFAULT_INSTANCE);
    }

    private RegistrationRequest() {
    }
}
