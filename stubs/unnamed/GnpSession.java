// Stands in for the push SDK's (GNP/Chime) registration session that ServiceHolder2.createSession
// makes (closed code): it keeps what the session is made with; the push service is outside the app.
package unnamed;

import android.content.Context;

public final class GnpSession {
    public final Context context;
    public final ClockHolder clock;
    public final ClockHolder elapsedClock;
    public final GnpContextInitializer initializer;
    public final Scope2 networkExecutor;
    public final Scope2 levelProvider;
    public final GnpConfig config;
    public final SessionRequest request;
    public final String scope;
    public final int mode;

    public GnpSession(Context context, ClockHolder clock, ClockHolder elapsedClock, GnpContextInitializer initializer, Scope2 networkExecutor, Scope2 levelProvider, GnpConfig config, SessionRequest request, String scope, int mode) {
        this.context = context;
        this.clock = clock;
        this.elapsedClock = elapsedClock;
        this.initializer = initializer;
        this.networkExecutor = networkExecutor;
        this.levelProvider = levelProvider;
        this.config = config;
        this.request = request;
        this.scope = scope;
        this.mode = mode;
    }
}
