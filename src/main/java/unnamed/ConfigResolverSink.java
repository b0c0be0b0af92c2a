/*
 * Receives the ConfigResolver that an implementer should use.
 */
package unnamed;

public interface ConfigResolverSink {
    void setResolver(ConfigResolver configResolver);
}
