// Stands in for AndroidX's JobIntentService (androidx.core.app) under its own name, over the copy
// that the app carries as ie (the same class under its short name), so both names are one class: enqueueWork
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
