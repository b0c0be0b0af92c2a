package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads the values held by its two pwu sources through pot.u, casts them to nae and LocalState,
 * and wraps them with the fixed enabled flag in a new AppUpdateState on each call.
 */
public final class UpdateCallable implements Callable {
    public final pwu accountSource;
    public final pwu helperSource;
    public final boolean enabled;

    public UpdateCallable(pwu accountSource, pwu helperSource, boolean enabled) {
        this.accountSource = accountSource;
        this.helperSource = helperSource;
        this.enabled = enabled;
    }

    @Override
    public final Object call() throws Exception {
        // A value of the wrong type makes call() throw ClassCastException to whoever runs it.
        nae appUpdateInfo = (nae)pot.u(this.accountSource);
        LocalState localState = (LocalState)pot.u(this.helperSource);
        boolean enabled = this.enabled;
        AppUpdateState appUpdateState = new AppUpdateState(appUpdateInfo, localState, enabled);
        return appUpdateState;
    }
}
