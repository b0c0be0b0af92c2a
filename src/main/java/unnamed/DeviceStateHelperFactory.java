package unnamed;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): the provider EditorDispatcher's
// quick-schedule deps hold (deviceStateFactory; s7-S6: ComponentGraph's missing RetryRulesProvider). Which
// DeviceStateHelper it gives is not in the first commit, so b() throws.
public class DeviceStateHelperFactory {
    public DeviceStateHelper b() {
        throw new UnsupportedOperationException("DeviceStateHelperFactory.b: not in the first commit");
    }
}
