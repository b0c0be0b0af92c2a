package unnamed;

// Placeholder for a class the first commit lacks: UserActionHandler's name for the
// same provider as DeviceStateHelperFactory (create() = b()), which throws.
public class QuickScheduleHelperFactory extends DeviceStateHelperFactory {
    public DeviceStateHelper create() {
        return b();
    }
}
