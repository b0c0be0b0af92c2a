// Stands in for a flag of the push SDK (GNP, served by Phenotype): whether device requests always
// carry the device's ids; off without a flag server.
package unnamed;

public final class RequestFlags {
    private RequestFlags() {
    }

    public static boolean alwaysIncludeDeviceIds() {
        return false;
    }
}
