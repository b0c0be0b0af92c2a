// Stands in for androidx.activity.compose's predictive-back callback (PredictiveBackHandler's
// OnBackPressedCallback) under its short name: a is the app's suspending back handler, b the channel of
// back progress events it collects; a finished back gesture closes the channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public class qf extends qr {
    public final szd a;
    public final Channel b;

    public qf(boolean enabled, szd a, Channel b) {
        super(enabled);
        this.a = a;
        this.b = b;
    }

    @Override
    public void b() {
        b.close(null);
    }
}
