// Stands in for the GNP (push/notifications SDK, closed) registration clock: when this app last
// registered with the push service, and when that registration was last updated (-1 when unknown).
package unnamed;

public interface RegistrationClock {
    long registrationTime();

    /** The last update time; forceRefresh is true when the caller forces a new registration. */
    long updateTime(boolean forceRefresh);
}
