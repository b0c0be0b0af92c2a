package unnamed;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): UserActionHandler's name for the
// same provider as DeviceStateHelperFactory (create() = b()), which throws.
public class QuickScheduleHelperFactory extends DeviceStateHelperFactory {
    public DeviceStateHelper create() {
        return b();
    }
}
