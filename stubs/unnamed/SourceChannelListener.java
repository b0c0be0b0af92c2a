// Stands in for the listener WidgetCoroutineLambda kind 10 adds to its observed source (named
// SurveyPromptController there, a name the surveys code uses for another class; no caller in the
// tree): each value the source reports goes into the callback flow's channel.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class SourceChannelListener {
    public final SourceHolder holder;
    private final Object channel;

    public SourceChannelListener(SourceHolder holder, Object channel) {
        this.holder = holder;
        this.channel = channel;
    }

    /** Sends the value into the channel without waiting (trySend, as Java reaches it). */
    public void onChanged(Object value) {
        ((SendChannel) channel).offer(value);
    }
}
