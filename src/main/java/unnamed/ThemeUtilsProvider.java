/*
 * On each get, reads and casts the clock and time zone from two component values, calls
 * ThemeUtils.ensureInitialized, and returns a new ThemeUtils built with 0.
 */
package unnamed;

public final class ThemeUtilsProvider implements Provider {
    private final Lazy emailProvider;
    private final Lazy zoneProvider;

    public ThemeUtilsProvider(Lazy emailProvider, Lazy zoneProvider) {
        this.emailProvider = emailProvider;
        this.zoneProvider = zoneProvider;
    }

    @Override
    public final ThemeUtils get() {
        MillisClock email = (MillisClock) ((Component) this.emailProvider).value;
        TimeZoneInfo zone = (TimeZoneInfo) ((Component) zoneProvider).value;
        ThemeUtils.ensureInitialized();
        return new ThemeUtils(0);
    }
}
