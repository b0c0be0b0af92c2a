package unnamed;

// Placeholder for a class the first commit lacks: what TaskActions' uncalled one-argument constructor is built from (kept
// as its eventHandler, and wrapped in a DeviceStateHelper). Only a type: no member is called.
public final class DeviceStateSource {
}
