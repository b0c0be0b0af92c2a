package unnamed;

// Placeholder for a class the first commit lacks: GrowthKit's source of the current activity, its state and a person's tokens; GrowthKitImpl$ActivityObserver is one.
public interface ActivityStateProvider {
    PendingResult fetchTokens(String person);

    HostActivity getActivity();

    GrowthKitActivityState getState();
}
