package unnamed;

// Placeholder for a class the first commit lacks: the provider EditorDispatcher's
// quick-schedule deps hold (deviceStateFactory; ComponentGraph's missing RetryRulesProvider). Which
// DeviceStateHelper it gives is not in the first commit, so b() throws.
public class DeviceStateHelperFactory {
    public DeviceStateHelper b() {
        throw new UnsupportedOperationException("DeviceStateHelperFactory.b: not in the first commit");
    }
}
