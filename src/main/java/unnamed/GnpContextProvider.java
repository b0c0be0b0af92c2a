/*
 * On each b() call, reads a Context from the wrapped provider and wraps it in a new GnpContext. A
 * null context therefore fails there with NullPointerException.
 */
package unnamed;

import android.content.Context;

public final class GnpContextProvider implements rvf
{
    private final rvk contextProvider;

    public GnpContextProvider(rvk contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final GnpContext b() {
        Context context = (Context)this.contextProvider.b();
        return new GnpContext(context);
    }
}
