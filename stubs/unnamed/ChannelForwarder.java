// Stands in for the listener WidgetCoroutineLambda kind 20 (TaskActions' event flow) binds to the
// EventResolver: it forwards each event into the callback flow's channel.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelForwarder {
    private final Object channel;
    private final int kind;

    public ChannelForwarder(Object channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    /** Sends the event into the channel without waiting (trySend, as Java reaches it). */
    public void onEvent(Object event) {
        ((SendChannel) channel).offer(event);
    }
}
