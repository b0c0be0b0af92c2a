/*
 * Exposes one static final ConfigValue, built once with 12.
 */
package unnamed;

public final class SharedConfig {
    public static final ConfigValue defaultConfig = new ConfigValue(12);
}
