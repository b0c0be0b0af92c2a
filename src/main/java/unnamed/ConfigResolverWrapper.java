/*
 * Decorates another ConfigResolver: each call is passed to the delegate, and resolving or setting
 * the group then calls p(null) on a qrw created with 0. When run, it posts a SwitchRunnable with
 * code 16 to the main thread and then hands the same qrw to qif.aq.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class ConfigResolverWrapper implements Runnable, ConfigResolver {
    private final ConfigResolver delegate;
    private final qrw inFlightLock;
    public final ConfigResolverSink listener;

    public ConfigResolverWrapper(ConfigResolver delegate, ConfigResolverSink listener) {
        this.delegate = delegate;
        this.inFlightLock = new qrw(0);
        this.listener = listener;
    }

    @Override
    public final ActivityConfig resolveConfig(Context context, Account account) {
       qrw inFlightLock = this.inFlightLock;
       // p(null) runs only after the delegate returns; if the delegate throws, it is skipped.
       ActivityConfig result = this.delegate.resolveConfig(context, account);
       inFlightLock.p(null);
       return result;
    }

    @Override
    public final ActivityConfig resolveConfigForAccount(Context context, Account account) {
        qrw inFlightLock = this.inFlightLock;
        ActivityConfig result = this.delegate.resolveConfigForAccount(context, account);
        inFlightLock.p(null);
        return result;
    }

    @Override
    public final void setSelectedGroup(String str) {
        // The group is stored before the qrw is signalled.
        this.delegate.setSelectedGroup(str);
        this.inFlightLock.p(null);
    }

    @Override
    public final String getSelectedGroup(Context context) {
        // Reads pass straight through and never touch the qrw.
        return this.delegate.getSelectedGroup(context);
    }

    @Override
    public final void run() {
        // The main-thread post is queued before qif.aq receives the qrw.
        ThreadUtil.postOnMainThread(new SwitchRunnable(this, 16));
        qif.aq(this.inFlightLock);
    }

    public ConfigResolverWrapper(ConfigResolverSink listener) {
        // With DefaultConfigResolver as the delegate, resolveConfig yields NONE and
        // resolveConfigForAccount yields null.
        this(new DefaultConfigResolver(), listener);
    }
}
