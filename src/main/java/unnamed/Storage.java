package unnamed;

// Placeholder for a class the first commit lacks: the store SwitchingProvider3's default kind takes from
// its first provider and hands to the DeviceStateHelper it builds. No member is called.
public class Storage {
}
