/*
 * Exposes one shared ConfigKey built with 15 when the class initializes.
 */
package unnamed;

public final class ConfigKeyHolder15 {
    public static final ConfigKey configKey = new ConfigKey(15);
}
