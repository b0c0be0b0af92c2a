/*
 * Provides a ThemeUtils(0) after reading a MillisClock and a TimeZoneInfo from their holders and
 * calling ThemeUtils.ensureInitialized.
 */
package unnamed;

public final class SessionResultFactoryPair implements Provider {
    private final Lazy messageProvider;
    private final Lazy zoneProvider;

    public SessionResultFactoryPair(Lazy messageProvider, Lazy zoneProvider) {
        this.messageProvider = messageProvider;
        this.zoneProvider = zoneProvider;
    }

    @Override
    public final ThemeUtils get() {
        MillisClock emailMessage = (MillisClock) ((InstanceHolder) this.messageProvider).instance;
        TimeZoneInfo timeZoneInfo = (TimeZoneInfo) ((InstanceHolder) this.zoneProvider).instance;
        // Initialization runs before construction on every get call.
        ThemeUtils.ensureInitialized();
        return new ThemeUtils(0);
    }
}
