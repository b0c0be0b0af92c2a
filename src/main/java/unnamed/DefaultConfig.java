/*
 * Shared DEFAULT instance with no fields; the int argument is ignored.
 */
package unnamed;

public final class DefaultConfig implements WidgetUpdaterConfig {
    public static final DefaultConfig DEFAULT = new DefaultConfig(0);

    private DefaultConfig() {
    }

    public DefaultConfig(int i) {
    }
}
