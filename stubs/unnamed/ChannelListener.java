// Stands in for the listener WidgetCoroutineLambda kind 13 registers (no caller in the tree): it
// forwards each value into its callback flow's channel.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelListener {
    private final Object channel;

    public ChannelListener(Object channel) {
        this.channel = channel;
    }

    /** Sends the value into the channel without waiting (trySend, as Java reaches it). */
    public void onValue(Object value) {
        ((SendChannel) channel).offer(value);
    }
}
