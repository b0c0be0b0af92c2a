// Stands in for GoogleApiAvailability.getInstance() (Play services, closed SDK): the one checker.
package unnamed;

public final class Availability {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    private Availability() {}
}
