/*
 * Creates MobStoreFileClient instances for the API descriptor. The options argument must be an hbl
 * or null because it is cast; the client receives only the context, looper, settings and
 * listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class MobStoreFileClientFactory extends hhl {
    public MobStoreFileClientFactory() {
    }

    @Override
    public final hbn c(Context context, Looper looper, hev clientSettings, Object noOptions, hbv connectedListener, hbw connectionFailedListener) {
        hbl specOptions = (hbl) noOptions;
        return new MobStoreFileClient(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
