/*
 * Exposes one shared ConfigKey built with 14 when the class initializes.
 */
package unnamed;

public final class ConfigKeyHolder14 {
    public static final ConfigKey configKey = new ConfigKey(14);
}
