// Stands in for Firebase instance id's view of Play services (Metadata/GoogleApiAvailability): the
// installed services' version and the legacy transport status. No Play services here: both 0, so
// a registration fails with MISSING_INSTANCEID_SERVICE.
package unnamed;

public final class ServiceAvailability {
    public int getVersionCode() {
        return 0;
    }

    public int getStatus() {
        return 0;
    }
}
