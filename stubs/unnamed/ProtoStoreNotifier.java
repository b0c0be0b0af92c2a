// Stands in for protostore's multi-app change notifier (com.google.android.libraries.storage.protostore):
// other processes' changes to a store file arrive as MULTI_APP broadcasts; callers register a receiver per
// store uri under lock and keep the callback in callbacks; notifyChange broadcasts a change of one uri.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public final class ProtoStoreNotifier {
    public final Context context;
    public final String permission;
    public final Handler handler;
    public final Object lock = new Object();
    public final Map<Uri, Runnable> callbacks = new HashMap<>();

    public ProtoStoreNotifier(Context context, String permission, Handler handler) {
        this.context = context;
        this.permission = permission;
        this.handler = handler;
    }

    public void notifyChange(Uri uri) {
        Intent intent = new Intent("com.google.android.libraries.storage.protostore.MULTI_APP", uri);
        context.sendBroadcast(intent, permission);
    }
}
