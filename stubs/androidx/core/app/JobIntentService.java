// Stands in for AndroidX's JobIntentService (androidx.core.app), which is not served to this build,
// under its own name: the work is done by ie (the same class under its short name): enqueueWork
// starts the service with the work intent, and each work intent goes to onHandleWork, one after
// another, on the service's background thread.
package androidx.core.app;

import android.content.Context;
import android.content.Intent;

public abstract class JobIntentService extends unnamed.ie {

    public static void enqueueWork(Context context, Class<?> cls, int jobId, Intent work) {
        unnamed.ie.a(context, cls, jobId, work);
    }

    protected abstract void onHandleWork(Intent intent);

    @Override
    protected final void a(Intent intent) {
        onHandleWork(intent);
    }
}
