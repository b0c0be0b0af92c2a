// Stands in for GNP's (push/notifications SDK, closed) channel configuration: channelMode 0 means no
// default channel is set up.
package unnamed;

public final class ChannelConfig {
    public final int channelMode;

    public ChannelConfig(int channelMode) {
        this.channelMode = channelMode;
    }
}
