// Stands in for the push SDK's (GNP) executor service: tasks are queued in b, then the service is
// started with ACTION_NEW_TASK and runs the queued tasks (the Runnables among them) in order.
package com.google.android.libraries.notifications.platform.executor.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class GnpExecutorApiService extends Service {
    public static final Queue<Object> b = new ConcurrentLinkedQueue<>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "ACTION_NEW_TASK".equals(intent.getAction())) {
            Object task;
            while ((task = b.poll()) != null) {
                if (task instanceof Runnable) {
                    ((Runnable) task).run();
                }
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
