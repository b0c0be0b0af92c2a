// Stands in for OneGoogle's feed configuration (WidgetCoroutineLambda kind 14; ServiceSwitchFactory
// gets one from its FeedConfigFactory): the items and filters it is matched on, its flag, and the
// device-state source the filtered feed follows.
package unnamed;

public class FeedConfig {
    public final Object items;
    public final Object filters;
    public final FlagCheck flags;
    public final DeviceStateHelper deviceState;

    public FeedConfig(Object items, Object filters, FlagCheck flags, DeviceStateHelper deviceState) {
        this.items = items;
        this.filters = filters;
        this.flags = flags;
        this.deviceState = deviceState;
    }
}
