// Stands in for Play services' GoogleAuthUtil (com.google.android.gms.auth) under a short name
// (gvr): e(context, token) is clearToken, which drops a token from the token cache so the next
// request gets a new one. TokenStore keeps no cache, so there is nothing to drop.
package unnamed;

import android.content.Context;

public final class gvr {
    private gvr() {
    }

    public static void e(Context context, String token) {
    }
}
