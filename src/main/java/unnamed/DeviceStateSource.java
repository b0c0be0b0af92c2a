package unnamed;

// Placeholder for a class the first commit lacks (04:45 rule; claimed by helper-HB in an earlier
// session, never written): what TaskActions' uncalled one-argument constructor is built from (kept
// as its eventHandler, and wrapped in a DeviceStateHelper). Only a type: no member is called.
public final class DeviceStateSource {
}
