/*
 * Wraps an Android Context that must not be null; loading the class runs plp.i("GnpSdk") once.
 */
package unnamed;

import android.content.Context;

public final class GnpContext
{
    public final Context context;

    static {
        plp.i("GnpSdk");
    }

    public GnpContext(final Context context) {
        // getClass() throws NullPointerException on a null context, so no instance ever holds
        // null.
        context.getClass();
        this.context = context;
    }
}
