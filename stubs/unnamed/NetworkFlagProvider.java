package unnamed;

// Placeholder for a class the first commit lacks: the flag PeriodicSyncJob reads for whether its
// sync needs the network; nothing built makes one.
public abstract class NetworkFlagProvider {
    public abstract boolean value();
}
