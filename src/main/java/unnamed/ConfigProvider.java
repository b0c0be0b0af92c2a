/*
 * Returns the LogSource constant held by LogClientFactory, so every call yields that same object.
 */
package unnamed;

public final class ConfigProvider implements gyg {
    @Override
    public final LogSource getConfig() {
        return LogClientFactory.VERSION_INFO;
    }
}
