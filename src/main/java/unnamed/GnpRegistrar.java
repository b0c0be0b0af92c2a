/*
 * Accepts a registration handler whose event is to be logged; GnpRegistrationManager implements
 * it.
 */
package unnamed;

public interface GnpRegistrar {
    void register(GnpRegistrationHandler handler);
}
